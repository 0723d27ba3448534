// Stands in for foundation's PivotBringIntoViewSpec (the bring-into-view spec of leanback devices);
// like DefaultSpec it has no state, the views scroll by themselves here.
package unnamed;

public final class LeanbackDefaults implements BringIntoViewRef {
    public static final LeanbackDefaults leanbackSpring = new LeanbackDefaults();

    private LeanbackDefaults() {
    }
}
