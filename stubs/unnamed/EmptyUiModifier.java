package unnamed;

/** Stands in for the Modifier companion (the empty modifier) under the name EmptyUiModifier: a link between EmptyModifier and ModifierFactory in the chain UiModifier explains. */
public interface EmptyUiModifier extends EmptyModifier {
    vj3 INSTANCE = vj3.a;
}
