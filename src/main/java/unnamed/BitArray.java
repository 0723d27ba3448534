/*
 * A growable bit buffer that packs bit i into word i/32 at position i&31, so bit 0 is the lowest
 * bit of the first int. The append methods write at index size and then advance it, growing words
 * through ensureCapacity first. getBit reads any index below the word capacity, byteSize rounds
 * size up to whole bytes, and toString prints X or dot per bit in groups of eight.
 */
package unnamed;

import java.util.Arrays;

public final class BitArray implements Cloneable {
    public static final int[] EMPTY_INTS = new int[0];
    public int size;
    public int[] words;

    public BitArray() {
        this.size = 0;
        this.words = EMPTY_INTS;
    }

    public final void ensureCapacity(int i) {
        // Capacity only grows, with about a third of headroom: asking for 33 bits gives
        // ceil(33/0.75)=44, then (44+31)/32=2 words, or 64 bits. Existing words are copied into
        // the new array.
        if (i > this.words.length * 32) {
            int[] iArr = new int[((int) Math.ceil(i / 0.75F) + 31) / 32];
            int[] iArr2 = this.words;
            System.arraycopy(iArr2, 0, iArr, 0, iArr2.length);
            this.words = iArr;
        }
    }

    public final void appendBit(boolean z) {
        ensureCapacity(this.size + 1);
        if (z) {
            int[] iArr = this.words;
            int i = this.size;
            int i10 = i / 32;
            iArr[i10] = (1 << (i & 31)) | iArr[i10];
        }
        this.size++;
    }

    /**
     * Appends the low i10 bits of i, most significant first: i=0b101 with i10=3 appends 1, 0, 1. A
     * count outside 0..32 is reported and nothing is appended.
     */
    public final void appendBits(int i, int i10) {
        if (i10 < 0 || i10 > 32) {
            Logger2.report("Num bits must be between 0 and 32");
            return;
        }
        int i11 = this.size;
        ensureCapacity(i11 + i10);
        for (int i12 = i10 - 1; i12 >= 0; i12--) {
            if (((1 << i12) & i) != 0) {
                int[] iArr = this.words;
                int i13 = i11 / 32;
                iArr[i13] = iArr[i13] | (1 << (i11 & 31));
            }
            i11++;
        }
        this.size = i11;
    }

    @Override
    public final Object clone() {
        // The word array is copied, so later appends to either object don't change the other.
        int[] iArr = (int[]) this.words.clone();
        int i = this.size;
        BitArray bitArray = new BitArray(0);
        bitArray.words = iArr;
        bitArray.size = i;
        return bitArray;
    }

    public final boolean getBit(int i) {
        return (this.words[i / 32] & (1 << (i & 31))) != 0;
    }

    public final int byteSize() {
        // Rounds up, so 9 bits need 2 bytes and 0 bits need 0.
        return (this.size + 7) / 8;
    }

    // The QR encoder calls these two under ZXing's names.
    public final boolean get(int i) {
        return getBit(i);
    }

    public final int getSizeInBytes() {
        return byteSize();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BitArray)) {
            return false;
        }
        BitArray bitArray = (BitArray) obj;
        // The whole word arrays are compared, so their capacity lengths must match as well as the
        // bits.
        if (this.size == bitArray.size && Arrays.equals(this.words, bitArray.words)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.words) + (this.size * 31);
    }

    @Override
    public final String toString() {
        // Sized for one separator per 8 bits plus one character per bit; a space also comes before
        // bit 0.
        StringBuilder sb = new StringBuilder((this.size / 8) + this.size + 1);
        for (int i = 0; i < this.size; i++) {
            if ((i & 7) == 0) {
                sb.append(' ');
            }
            sb.append(getBit(i) ? 'X' : '.');
        }
        return sb.toString();
    }

    // Leaves all fields unset; clone() fills them in.
    public BitArray(int i) {}
}
