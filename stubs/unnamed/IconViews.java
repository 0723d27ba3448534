package unnamed;

/** Stands in for material3's Icon under the name IconViews that callers use: see IconButtons, whose methods it inherits. */
public final class IconViews extends IconButtons {
}
