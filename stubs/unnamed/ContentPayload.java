package unnamed;

/**
 * Stands in for androidx.core.view.ContentInfoCompat: content offered to a view (pasted, dropped,
 * inserted by a keyboard). Callers read its compat object as content or as impl.
 */
public final class ContentPayload {
    public final PayloadContent content;
    public final PayloadContent impl;

    public ContentPayload(PayloadContent content) {
        this.content = content;
        this.impl = content;
    }

    @Override
    public String toString() {
        return content.toString();
    }
}
