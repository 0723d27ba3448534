package unnamed;

/** Stands in for Compose's Composition under the name CompositionRef (only passed and null-checked here). */
public interface CompositionRef {
}
