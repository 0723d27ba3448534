package unnamed;

/** Stands in for material3's buttons under the name Screens that callers use: see Buttons, whose methods it inherits. */
public final class Screens extends Buttons {
}
