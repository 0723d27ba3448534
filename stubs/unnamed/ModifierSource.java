package unnamed;

/**
 * Stands in for foundation's IndicationModifierElement (Modifier.indication(interactionSource,
 * indication)): the stand-in draws no press or focus indication, so it is a modifier kept as given
 * (vj3 kind OTHER) holding the interaction source and the indication.
 */
public final class ModifierSource extends vj3 {
    public ModifierSource(Object interactionSource, ModifierFactory indication) {
        super(OTHER, interactionSource, indication, 0f, 0f, 0f, 0f);
    }
}
