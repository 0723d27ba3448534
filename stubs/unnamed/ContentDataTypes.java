package unnamed;

/** Stands in for the predefined ContentDataType values. */
public final class ContentDataTypes {
    public static final ContentDataType password = new ContentDataType(android.view.View.AUTOFILL_HINT_PASSWORD);
    /** ContentDataType.Toggle (View.AUTOFILL_TYPE_TOGGLE): a value that is on or off; no hints. */
    public static final ContentDataType TOGGLE = new ContentDataType();
}
