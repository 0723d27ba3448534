// Stand-in for androidx.navigation.compose.ComposeNavigator: the navigator that composable
// destinations belong to. The host's content is shown by the nav host from the back stack, so this
// navigator carries no state of its own; a nav controller registers one in its NavigatorRegistry.
package unnamed;

public final class ScreenNavigator {
}
