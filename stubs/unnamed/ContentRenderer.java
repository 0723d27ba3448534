package unnamed;

/**
 * Stands in for the Compose receiver whose composable member ControllerInvoker replays with the
 * same arguments. Type only: nothing in the app makes one.
 */
public interface ContentRenderer {
    void render(boolean enabled, Task glowColor, Modifier2 indication, Object interactionSource, boolean isEnabledOverridden,
            SessionFactory name, long startingAnimatedOffset, float startingAnimatedRotation, ComposableLambda2 subtitle, ob2 composer,
            int changed, int changed1);
}
