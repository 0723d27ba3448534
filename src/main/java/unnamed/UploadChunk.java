/*
 * Holds one upload chunk's index, its bytes as passed, and a last-chunk flag.
 */
package unnamed;

public final class UploadChunk {

    public final int index;
    public final byte[] data;
    public final boolean last;

    public UploadChunk(int index, byte[] data, boolean last) {
        this.index = index;
        this.data = data;
        this.last = last;
    }
}
