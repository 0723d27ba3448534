package unnamed;

/** Stands in for Compose's legacy text field state: its text delegate a (untransformed text b) and its layout (d). */
public final class r63 {
    public static final class Delegate {
        public Object b;
    }

    public final Delegate a = new Delegate();
    public tw5 layoutResult;

    public tw5 d() {
        return layoutResult;
    }
}
