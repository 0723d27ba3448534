package unnamed;

/** Stands in for the predefined ContentDataType values. */
public final class ContentDataTypes {
    public static final ContentDataType password = new ContentDataType(android.view.View.AUTOFILL_HINT_PASSWORD);
}
