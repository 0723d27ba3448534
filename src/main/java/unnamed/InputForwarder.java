/*
 * Forwards the text held in input to output, with the behavior chosen by kind. Kind 0 passes the
 * raw text together with the current flag value. Any other kind submits the trimmed text once,
 * tagged as a QR code.
 */
package unnamed;

import kotlin.Unit;

public final class InputForwarder implements Task {
    public final byte kind;
    public final Function22 output;
    public final MutableValue input;
    public final MutableValue flag;

    public InputForwarder(Function22 function22, MutableValue input, MutableValue flag, byte b) {
        this.kind = b;
        this.output = function22;
        this.input = input;
        this.flag = flag;
    }

    @Override
    public final Object run() {
        byte b = this.kind;
        MutableValue flag = this.flag;
        StateHolder2 input = this.input;
        Function22 output = this.output;
        switch (b) {
            case 0:
                String value = (String) input.getValue();
                Boolean enabled = (Boolean) flag.getValue();
                output.invoke(value, enabled);
                return Unit.INSTANCE;
            default:
                // Trimmed text that ends up empty does nothing, and neither does a flag that is
                // already true. Setting the flag before invoking output means later runs stay idle
                // until something else resets it.
                String text = StringTruncator.trim((String) input.getValue()).toString();
                if (text.length() > 0 && !(Boolean) flag.getValue()) {
                    flag.setValue(Boolean.TRUE);
                    output.invoke(text, BarcodeFormat2.QR_CODE);
                }
                return Unit.INSTANCE;
        }
    }
}
