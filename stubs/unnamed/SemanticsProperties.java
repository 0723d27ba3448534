/*
 * Only these nineteen keys, unlike Compose, which also defines TestTag, PaneTitle, CollectionInfo
 * and more.
 */
package unnamed;

/** Stands in for androidx.compose.ui.semantics.SemanticsProperties: the keys autofill and the accessibility helpers read. */
public final class SemanticsProperties {
    public static final SemanticsKey contentDescription = new SemanticsKey("ContentDescription");
    public static final SemanticsKey contentType = new SemanticsKey("ContentType");
    public static final SemanticsKey contentDataType = new SemanticsKey("ContentDataType");
    public static final SemanticsKey autofillValue = new SemanticsKey("AutofillValue");
    public static final SemanticsKey editableText = new SemanticsKey("EditableText");
    public static final SemanticsKey focused = new SemanticsKey("Focused");
    public static final SemanticsKey maxTextLength = new SemanticsKey("MaxTextLength");
    public static final SemanticsKey password = new SemanticsKey("Password");
    public static final SemanticsKey isSensitiveData = new SemanticsKey("IsSensitiveData");
    public static final SemanticsKey role = new SemanticsKey("Role");
    public static final SemanticsKey selected = new SemanticsKey("Selected");
    public static final SemanticsKey toggleableState = new SemanticsKey("ToggleableState");
    public static final SemanticsKey disabled = new SemanticsKey("Disabled");
    public static final SemanticsKey text = new SemanticsKey("Text");
    public static final SemanticsKey stateDescription = new SemanticsKey("StateDescription");
    public static final SemanticsKey liveRegion = new SemanticsKey("LiveRegion");
    public static final SemanticsKey heading = new SemanticsKey("Heading");
    public static final SemanticsKey progressBarRangeInfo = new SemanticsKey("ProgressBarRangeInfo");
    public static final SemanticsKey invisibleToUser = new SemanticsKey("InvisibleToUser");
}
