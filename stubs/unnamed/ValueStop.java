package unnamed;

/** Stands in for a stop of a Compose value ramp (ModifierLambda holds an array of them). Type only. */
public final class ValueStop {
}
