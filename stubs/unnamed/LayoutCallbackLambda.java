package unnamed;

/** The text layout callback of an annotated text (kind 0): keeps the result in the link holder, then tells the caller's callback. */
public final class LayoutCallbackLambda implements ValueCallback {
    public final TextLayoutHolder holder;
    public final ValueCallback onTextLayout;
    public final byte kind;

    public LayoutCallbackLambda(TextLayoutHolder holder, ValueCallback onTextLayout, byte kind) {
        this.holder = holder;
        this.onTextLayout = onTextLayout;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layoutResult) {
        if (holder != null) {
            holder.layoutResultState.setValue(layoutResult);
        }
        if (onTextLayout != null) {
            onTextLayout.invoke(layoutResult);
        }
        return kotlin.Unit.INSTANCE;
    }
}
