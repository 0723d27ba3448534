package unnamed;

/** Stands in for androidx.compose.ui.autofill.ContentDataType: the autofill hints it stands for. */
public final class ContentDataType {
    public static final Object companion = new Object();
    public final String[] hints;

    public ContentDataType(String... hints) {
        this.hints = hints;
    }
}
