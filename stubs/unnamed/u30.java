package unnamed;

/** Stands in for foundation.layout's BoxScope under its obfuscated name: the scope a box's content gets (v30, BoxScopeImpl). */
public interface u30 {
}
