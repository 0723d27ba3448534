package unnamed;

/** Stands in for Compose's ChangeList as a type (the stand-in applies changes at once). */
public final class ChangeList {
}
