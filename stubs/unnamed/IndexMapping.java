// Stand-in for Compose text's OffsetMapping: offsets in the raw text to offsets in the shown text and back.
package unnamed;

public interface IndexMapping {
    int toDisplayIndex(int index);

    int toRawIndex(int index);
}
