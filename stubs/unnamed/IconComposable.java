package unnamed;

/** Stands in for material3's Icon under the name IconComposable that callers use: see IconButtons, whose methods it inherits. */
public final class IconComposable extends IconButtons {
}
