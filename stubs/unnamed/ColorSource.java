package unnamed;

/** Stands in for a Compose effect state whose colour is read at draw time through ref. */
public final class ColorSource {
    public final StateRef ref;

    public ColorSource(StateRef ref) {
        this.ref = ref;
    }
}
