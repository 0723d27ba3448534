/*
 * A Task whose run yields a Boolean. Modes 0 and 1 both answer through a new mode-2 matcher on the
 * same holder, or false when holder is null. Mode 2, or any other value, reports whether
 * holder.text equals the text in the input of the holder's current layout snapshot.
 */
package unnamed;

public final class PairMatcher implements Task {
    public final byte mode;

    public final TextLayoutHolder holder;

    public PairMatcher(TextLayoutHolder holder, byte mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object run() {
        LayoutInput layoutInput;
        StyledText inputText;
        boolean z = false;
        byte mode = this.mode;
        TextLayoutHolder holder = this.holder;
        switch (mode) {
            case 0:
                return holder != null ? ((Boolean) new PairMatcher(holder, (byte) 2).run()).booleanValue() : z;
            case 1:
                return holder != null ? ((Boolean) new PairMatcher(holder, (byte) 2).run()).booleanValue() : z;
            default:
                AutofillText text = holder.text;
                LayoutSnapshot line = (LayoutSnapshot) holder.layoutResult.getValue();
                // With no snapshot or no input the compared text is null, so the result is true
                // only when holder.text is also null.
                if (line != null && (layoutInput = line.input) != null) {
                    inputText = layoutInput.text;
                } else {
                    inputText = null;
                }
                return ObjectsUtils.areEqual(text, inputText);
        }
    }
}
