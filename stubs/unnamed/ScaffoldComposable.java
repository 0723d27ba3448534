package unnamed;

/** Stands in for material3's Scaffold under the name ScaffoldComposable that callers use: see Scaffolds, whose methods it inherits. */
public final class ScaffoldComposable extends Scaffolds {
}
