package unnamed;

/** Stands in for material3's Icon under the name IconComposables that callers use: see IconButtons, whose methods it inherits. */
public final class IconComposables extends IconButtons {
}
