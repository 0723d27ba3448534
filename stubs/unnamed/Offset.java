package unnamed;

/** Stands in for Compose's IntRef: a mutable int that change-list steps read and write. */
public final class Offset {
    public int value;
}
