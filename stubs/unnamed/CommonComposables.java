package unnamed;

/** Stands in for material3's buttons under the name CommonComposables that callers use: see Buttons, whose methods it inherits. */
public final class CommonComposables extends Buttons {
}
