package unnamed;

/** Stands in for Compose's Alignment: a the packed offset of a packed size within a packed space, for a layout direction. BiasedAlignment is one. */
public interface OffsetRule {
    long a(long size, long space, k13 layoutDirection);
}
