package unnamed;

/** Stands in for the soft-keyboard controller of API 30 and later (WindowInsetsController), over view. */
public final class Api30View {
    public android.view.View view;
    public final byte kind;

    public Api30View(android.view.View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }
}
