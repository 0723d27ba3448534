package unnamed;

/**
 * Stands in for Compose's text field selection manager as MultiTask kind 16 reads it: the field
 * state d_2, the offset mapping b, the dragged handle q, the drag position (g), the shown text (k)
 * and the value (l: text a and packed selection b). Other callers add what they read.
 */
public final class tv5 {
    public interface Mapping {
        int r(int offset);
    }

    public static final class Value {
        public final jl a;
        public final long b;

        public Value(jl a, long b) {
            this.a = a;
            this.b = b;
        }
    }

    public r63 d_2;
    public Mapping b;
    public dl5 q;
    public sw3 dragPosition;
    public jl transformedText;
    public Value value;

    public sw3 g() {
        return dragPosition;
    }

    public jl k() {
        return transformedText;
    }

    public Value l() {
        return value;
    }

    // The copy action (SessionStarter) reads: c the field's onValueChange, g its clipboard, r sets the handle state.
    public Function1 c;
    public hc g;
    public sf2 handleState = sf2.None;

    public void r(sf2 state) {
        handleState = state;
    }

    /** A value of text with the packed selection (createTextFieldValue). */
    public static Value b(jl text, long selection) {
        return new Value(text, selection);
    }

    // The zoomable image container (ComposeHelpers.ZoomableContainer) holds its state under this
    // name too: i() whether its gestures are on, x its drag state.
    public boolean gesturesEnabled;
    public Object x;

    public boolean i() {
        return gesturesEnabled;
    }
}
