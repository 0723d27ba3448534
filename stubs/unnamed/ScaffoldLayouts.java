package unnamed;

/** Stands in for material3's Scaffold under the name ScaffoldLayouts that callers use: see Scaffolds, whose methods it inherits. */
public final class ScaffoldLayouts extends Scaffolds {
}
