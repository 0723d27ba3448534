package unnamed;

/** Stands in for material3's Scaffold under the name ScaffoldViews that callers use: see Scaffolds, whose methods it inherits. */
public final class ScaffoldViews extends Scaffolds {
}
