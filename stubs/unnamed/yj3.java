package unnamed;

/** Stands in for androidx.compose.ui.Modifier under another name: one link of the chain UiModifier explains. */
public interface yj3 extends ModifierChain {
}
