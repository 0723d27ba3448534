package unnamed;

/**
 * The composable that SwitchLambda id 0 restarts (render(modifier, composer, changed, flag)). No
 * first-commit file defines its body or constructs that id, so it fails loudly if ever run.
 */
public final class StatusBadges {
    private StatusBadges() {
    }

    public static void render(Modifier2 modifier, Composer composer, int changed, int flag) {
        throw new IllegalStateException("StatusBadges.render: no compiled caller");
    }
}
