package unnamed;

/** Stands in for material3's buttons under the name Icons6 that callers use: see Buttons, whose methods it inherits. */
public final class Icons6 extends Buttons {
}
