package unnamed;

/** Stands in for Compose text's OffsetMapping: maps offsets of the original text to the transformed text and back. */
public interface IndexMapper {
    int mapForward(int offset);

    int mapBackward(int offset);
}
