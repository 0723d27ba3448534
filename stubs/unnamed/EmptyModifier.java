package unnamed;

/**
 * Stands in for androidx.compose.ui.Modifier (the companion, the empty modifier): the last link of
 * the chain UiModifier explains, so every modifier vj3 makes is one.
 */
public interface EmptyModifier extends Modifier {
    vj3 INSTANCE = vj3.a;
    vj3 instance = vj3.a;
}
