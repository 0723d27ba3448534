/*
 * An immutable 128-bit identifier held as two longs, compared, hashed and tested for equality by
 * value. toString writes 36 ASCII bytes: five hex groups taken from the two halves, with hyphens
 * at indexes 8, 13, 18 and 23.
 */
package unnamed;

import java.io.Serializable;

public final class Uuid implements Comparable, Serializable {
    /**
     * The all-zero value; it equals any Uuid built from (0, 0).
     */
    public static final Uuid NIL = new Uuid(0L, 0L);
    public final long mostSignificantBits;
    public final long leastSignificantBits;

    public Uuid(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    @Override
    public final String toString() {
        // 8-4-4-4-12 hex groups separated by '-'
        byte[] chars = new byte[36];
        // The ranges 0–4, 4–6 and 6–8 of the high half and 0–2 and 2–8 of the low half are 4, 2,
        // 2, 2 and 6 long, which matches the 8-4-4-4-12 groups at two characters per unit.
        HexDigits.write(this.mostSignificantBits, chars, 0, 0, 4);
        // Byte 45 is ASCII '-'.
        chars[8] = 45;
        HexDigits.write(this.mostSignificantBits, chars, 9, 4, 6);
        chars[13] = 45;
        HexDigits.write(this.mostSignificantBits, chars, 14, 6, 8);
        chars[18] = 45;
        HexDigits.write(this.leastSignificantBits, chars, 19, 0, 2);
        chars[23] = 45;
        HexDigits.write(this.leastSignificantBits, chars, 24, 2, 8);
        return new String(chars, kotlin.text.Charsets.US_ASCII);
    }

    @Override
    public final int compareTo(Object other) {
        // A non-Uuid argument throws ClassCastException, and null throws NullPointerException.
        Uuid that = (Uuid) other;
        if (this.mostSignificantBits != that.mostSignificantBits) {
            // An unsigned comparison, so a half with the top bit set sorts after one without; for
            // example 0x8000... ranks above 0x7FFF.... The low half breaks ties.
            return Long.compareUnsigned(this.mostSignificantBits, that.mostSignificantBits);
        }
        return Long.compareUnsigned(this.leastSignificantBits, that.leastSignificantBits);
    }

    @Override
    public final int hashCode() {
        // XOR folds the two halves into 64 bits before hashing, so for example two Uuids with
        // swapped halves hash the same.
        return Long.hashCode(this.mostSignificantBits ^ this.leastSignificantBits);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Uuid)) {
            return false;
        } else {
            Uuid that = (Uuid) other;
            return this.mostSignificantBits == that.mostSignificantBits
                    && this.leastSignificantBits == that.leastSignificantBits;
        }
    }
}
