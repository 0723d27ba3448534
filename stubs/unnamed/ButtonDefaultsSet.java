package unnamed;

/** Stands in for material3's ButtonDefaults object. */
public final class ButtonDefaultsSet {
}
