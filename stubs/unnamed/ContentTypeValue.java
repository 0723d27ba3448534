package unnamed;

/** Stands in for androidx.compose.ui.autofill.ContentType: its Android autofill type code. */
public final class ContentTypeValue {
    public final int code;

    public ContentTypeValue(int code) {
        this.code = code;
    }
}
