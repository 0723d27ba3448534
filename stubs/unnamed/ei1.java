package unnamed;

/** Stands in for CameraX's ImmutableImageInfo (obfuscated ei1): the tag bundle and the timestamp (c) of an image. */
public final class ei1 {
    public final Object source;
    public final fs5 tags;
    public final long timestamp;

    public ei1(Object source, fs5 tags, long timestamp) {
        this.source = source;
        this.tags = tags;
        this.timestamp = timestamp;
    }

    public long c() {
        return timestamp;
    }
}
