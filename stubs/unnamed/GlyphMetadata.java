// Stand-in for emoji2's TypefaceEmojiRasterizer: one emoji sequence's entry in the emoji font's
// metadata (a flatbuffers table), and its cached glyph state. glyphState bits 0-1 cache whether the
// platform font has the glyph (1 no, 2 yes), bit 2 marks a sequence the platform should render
// (flags is the same state under the name the span code reads).
package unnamed;

import java.nio.ByteBuffer;

public final class GlyphMetadata {
    public final Table table;
    public int glyphState;

    public GlyphMetadata(ByteBuffer buffer, int position) {
        this.table = new Table(buffer, position);
    }

    public Table table() {
        return table;
    }

    public int getFlags() {
        return glyphState;
    }

    /** Whether the sequence is shown in emoji style by default (field 6 of the entry). */
    public boolean isDefaultEmoji() {
        int offset = table.offsetOf(6);
        return offset != 0 && table.buffer.get(offset + table.position) != 0;
    }

    /** A flatbuffers table: its buffer, where it starts, and the offsets its vtable gives its fields. */
    public static final class Table {
        public final ByteBuffer buffer;
        public final int position;

        public Table(ByteBuffer buffer, int position) {
            this.buffer = buffer;
            this.position = position;
        }

        /** The field's offset from the table start, 0 when the table lacks the field. */
        public int offsetOf(int vtableOffset) {
            int vtable = position - buffer.getInt(position);
            return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
        }
    }
}
