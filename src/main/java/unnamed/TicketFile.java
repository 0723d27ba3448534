/*
 * Value object pairing a content type with raw bytes, with equality, hashing and text based on
 * both.
 */
package unnamed;

import java.util.Arrays;

public final class TicketFile {
    public final String contentType;
    public final byte[] bytes;

    public TicketFile(String contentType, byte[] bytes) {
        this.contentType = contentType;
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TicketFile)) {
            return false;
        }
        // Equal when pt2.y matches the content types and the arrays hold the same bytes, so two
        // separate arrays with identical contents compare equal.
        return pt2.y(this.contentType, ((TicketFile)other).contentType) ? Arrays.equals(this.bytes, ((TicketFile)other).bytes) : false;
    }

    @Override
    public final int hashCode() {
        // Adds the content hash of bytes to 31 times the content type's hash; a null contentType
        // throws NullPointerException here.
        return Arrays.hashCode(this.bytes) + this.contentType.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        String type = this.contentType;
        // The bytes are printed element by element through Arrays.toString.
        return r61.m("TicketFile(contentType=", type, ", bytes=", Arrays.toString(this.bytes), ")");
    }
}
