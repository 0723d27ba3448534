package unnamed;

/**
 * Stands in for Compose UI's accessibility text-segment iterator: from a text offset, the offset
 * of the next or previous segment boundary, or -1 when there is none.
 */
public interface OffsetMapper {
    int next(int offset);

    int previous(int offset);

    int nextIfFollowed(int offset);

    int previousIfPreceded(int offset);
}
