package unnamed;

/** ValueHolder's companion object: nothing calls members on it. */
public final class ValueHolderCompanion {
}
