package unnamed;

/** Stands in for material3's Icon under the name IconImages that callers use: see IconButtons, whose methods it inherits. */
public final class IconImages extends IconButtons {
}
