package unnamed;

/**
 * Undo history of text values, kept as a linked list of snapshots.
 */
public final class TextBuffer {
    public TaggedHolder head;
    public TaggedHolder tail;
    public int length;
    public Long lastTimestamp;
    public boolean dirty;

    /**
     * Appends the given [TextFieldValue] to the history. A value with the same text as the latest
     * entry replaces it; once the accumulated text length exceeds 100000 characters the oldest
     * entry is dropped.
     *
     * @param text The current text value.
     */
    public final void append(TextFieldValue text) {
        // dirty is cleared even when the value turns out to be unchanged.
        dirty = false;
        TaggedHolder currentHead = this.head;
        // A value equal to the newest entry changes nothing.
        if (ObjectsUtils.areEqual(text, currentHead != null ? (TextFieldValue) currentHead.second : null)) {
            return;
        }

        String newText = text.annotatedString.text;
        TaggedHolder latest = this.head;
        TextFieldValue latestValue;
        String latestText;
        if (latest != null && (latestValue = (TextFieldValue) latest.second) != null) {
            latestText = latestValue.annotatedString.text;
        } else {
            latestText = null;
        }
        boolean merge = ObjectsUtils.areEqual(newText, latestText);
        TaggedHolder node = this.head;
        // Same text with a different value, such as a moved selection, overwrites the newest entry
        // in place. No entry is added and length is untouched.
        if (merge) {
            if (node != null) {
                node.second = text;
            }
            return;
        }

        this.head = new TaggedHolder(node, text, (byte) 27);
        // Adding a new entry discards the tail list.
        tail = null;
        // For example, entries of 60000 and 50000 characters bring length to 110000, which
        // triggers the trim.
        length = length + text.annotatedString.text.length();
        if (length > 100000) {
            TaggedHolder oldest = this.head;
            // Trimming needs at least two entries, so a lone entry is kept.
            if ((oldest != null ? (TaggedHolder) oldest.first : null) != null) {
                // This walks to the second-oldest node and then cuts its link, dropping exactly
                // one oldest entry.
                while (true) {
                    TaggedHolder first;
                    TaggedHolder second;
                    if (oldest != null && (first = (TaggedHolder) oldest.first) != null) {
                        second = (TaggedHolder) first.first;
                    } else {
                        second = null;
                    }
                    if (second == null) {
                        break;
                    }
                    oldest = (TaggedHolder) oldest.first;
                }

                if (oldest != null) {
                    oldest.first = null;
                }
            }
        }
    }
}
