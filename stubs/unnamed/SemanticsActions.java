/*
 * Only five keys; Compose defines ScrollBy and more.
 */
package unnamed;

/** Stands in for androidx.compose.ui.semantics.SemanticsActions: the action keys autofill reads. */
public final class SemanticsActions {
    public static final SemanticsKey defaultAction = new SemanticsKey("DefaultAction");
    public static final SemanticsKey onClick = new SemanticsKey("OnClick");
    public static final SemanticsKey onLongClick = new SemanticsKey("OnLongClick");
    public static final SemanticsKey requestFocus = new SemanticsKey("RequestFocus");
    public static final SemanticsKey setText = new SemanticsKey("SetText");
}
