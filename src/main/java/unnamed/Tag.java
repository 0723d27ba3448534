package unnamed;

public final class Tag {
    public final String value;
    public static final StringFormatHolder DEFAULT = CloseUtils.create(0);

    public Tag(String tag) {
        this.value = tag;
    }

    @Override
    public final String toString() {
        // Returns the raw value unchanged, so a null value prints as null.
        return this.value;
    }
}
