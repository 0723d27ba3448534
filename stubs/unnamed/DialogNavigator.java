package unnamed;

/** Stands in for androidx.navigation.compose.DialogNavigator: the key dialog destinations are registered under. */
public final class DialogNavigator {
}
