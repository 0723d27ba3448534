package unnamed;

/**
 * Stands in for androidx.compose.ui.Modifier under its own name: one link of the chain UiModifier
 * explains (after ComposeModifier, before EmptyModifier), so every modifier vj3 makes is one.
 */
public interface Modifier extends ComposeModifier {
}
