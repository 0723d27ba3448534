/*
 * Encoding state for a zxing Data Matrix encoder. It holds the message as ISO-8859-1 chars, an
 * output buffer, a read position, a mark, a trailing count that hasMore leaves out, a shape hint,
 * and the last SymbolInfo looked up.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

import com.google.zxing.datamatrix.encoder.SymbolInfo;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

public final class MessageBuffer {
    public final String message;
    public final StringBuilder output;
    public int position;
    public int markPosition;
    public byte trailingLength;
    public SymbolShapeHint forceMode;
    public SymbolInfo lastChunk;

    public MessageBuffer(String message) {
        // Characters ISO-8859-1 cannot hold become '?', so a '?' byte where the source char is not
        // '?' triggers the rejection below: "café" passes, "€" does not.
        byte[] messageBytes = message.getBytes(StandardCharsets.ISO_8859_1);
        StringBuilder iso_8859_1 = new StringBuilder(messageBytes.length);
        int length = messageBytes.length;
        for (int i = 0; i < length; i++) {
            // Masking with 255 maps the signed byte to 0..255, for example -23 to 233, which is
            // 'é'.
            char messageChar = (char) (messageBytes[i] & 255);
            if (messageChar == '?' && message.charAt(i) != '?') {
                Logger2.o("Message contains characters outside ISO-8859-1 encoding.");
                throw null;
            }
            iso_8859_1.append(messageChar);
        }
        this.message = iso_8859_1.toString();
        this.forceMode = SymbolShapeHint.FORCE_NONE;
        this.output = new StringBuilder(message.length());
        // Starts at -1; position starts at 0 and trailingLength at 0.
        this.markPosition = -1;
    }

    public final char currentChar() {
        return this.message.charAt(this.position);
    }

    public final boolean hasMore() {
        // For example, with length 10 and trailingLength 2, hasMore is false from position 8
        // onward.
        return this.position < this.message.length() - this.trailingLength;
    }

    public final void ensureCapacity(int requiredLength) {
        SymbolInfo chunk = this.lastChunk;
        // The cached symbol is kept while its data capacity covers the need; otherwise lookup
        // picks a new one under forceMode and throws IllegalArgumentException when none fits.
        if (chunk != null && requiredLength <= chunk.getDataCapacity()) {
            return;
        }
        this.lastChunk = SymbolInfo.lookup(requiredLength, this.forceMode);
    }

    public final void appendChar(char ch) {
        this.output.append(ch);
    }
}
