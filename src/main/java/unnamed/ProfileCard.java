package unnamed;

/** An empty state: icon, title and subtitle, and an action button labelled actionLabel that runs onAction. */
public final class ProfileCard {
    private ProfileCard() {
    }

    public static void emptyState(String title, UiModifier modifier, Object icon, Object extra, String subtitle, String actionLabel, Object onAction,
            Object composer, int changed, int defaults) {
        ErrorScreens.fullScreen(title, modifier, subtitle, icon instanceof VectorIcon ? (VectorIcon) icon : null, 48f, actionLabel, (NullaryFunction) onAction,
                (ComposerHandle) composer, changed, 0);
    }
}
