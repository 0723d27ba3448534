package unnamed;

/** Stands in for material3's buttons under the name ActionButtons that callers use: see Buttons, whose methods it inherits. */
public final class ActionButtons extends Buttons {
}
