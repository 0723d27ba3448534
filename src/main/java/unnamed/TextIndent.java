/*
 * Holds the indent of a paragraph's first line and of its remaining lines as long values, which
 * ox5 compares and prints. NONE sets both to gf4.t(0). equals, hashCode and toString all use both
 * fields, firstLine first.
 */
package unnamed;

/**
 * Indentation of the first line and of the remaining lines of a paragraph.
 */
public final class TextIndent {
    public static final TextIndent NONE = new TextIndent(gf4.t(0), gf4.t(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) other;
        long otherFirstLine = textIndent.firstLine;
        // Each field is compared with ox5.a instead of ==, and the first mismatch returns false.
        if (!ox5.a(this.firstLine, otherFirstLine)) {
            return false;
        }
        if (!ox5.a(restLine, textIndent.restLine)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        px5[] unitTypes = ox5.b;
        // The hash is 31 times the hash of firstLine plus the hash of restLine, so swapping the
        // two values changes it.
        int i = Long.hashCode(firstLine) * 31;
        return Long.hashCode(this.restLine) + i;
    }

    @Override
    public final String toString() {
        return "TextIndent(firstLine=" + ox5.d(firstLine) + ", restLine=" + ox5.d(restLine) + ")";
    }
}
