// Stands in for material3's Badge under the name Badges (a quick tile's badge): a small dot.
package unnamed;

public final class Badges {
    private Badges() {
    }

    public static void badge(BadgeKind kind, float size, UiModifier modifier, Object composer, int changed, int defaults) {
        ComposeViews.blank(composer, 0x7e7e, vj3.size(modifier, size, size), ColorValues.BLACK);
    }
}
