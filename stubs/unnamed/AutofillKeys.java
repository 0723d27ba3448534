package unnamed;

/**
 * Stands in for androidx.compose.ui.semantics.SemanticsProperties under the name autofill code and
 * semantics blocks read it by: the same keys (SemanticsProperties) under the callers' names.
 */
public final class AutofillKeys {
    public static final SemanticsKey EDIT_KEY = SemanticsProperties.contentDataType;
    public static final SemanticsKey contentDataType = SemanticsProperties.contentDataType;
    public static final SemanticsKey editableText = SemanticsProperties.editableText;
    public static final SemanticsKey toggleableState = SemanticsProperties.toggleableState;
    public static final SemanticsKey toggleState = SemanticsProperties.toggleableState;
    public static final SemanticsKey fillableData = SemanticsProperties.autofillValue;
    public static final SemanticsKey dateValue = SemanticsProperties.autofillValue;
    public static final SemanticsKey valueKey = SemanticsProperties.contentType;
    public static final SemanticsKey tracked = SemanticsProperties.focused;

    private AutofillKeys() {
    }
}
