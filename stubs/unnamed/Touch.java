package unnamed;

/** Stands in for a Compose pointer event handed to a callback: its packed position. */
public final class Touch {
    public final long value;

    public Touch(long value) {
        this.value = value;
    }
}
