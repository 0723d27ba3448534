package unnamed;

/** An ETag header value: the tag without quotes' surrounding W/ prefix, and whether it was weak. */
public final class EntityTag {
    public final String value;
    public final boolean weak;

    public EntityTag(String value, boolean weak) {
        this.value = value;
        this.weak = weak;
    }
}
