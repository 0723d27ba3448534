package unnamed;

import java.net.URI;

/** Term readers of the N-Triples parser in RdfRequestUtil, and the map sizing it shares. */
public final class ParsingUtils {
    private ParsingUtils() {
    }

    /** Moves the cursor over spaces and tabs. */
    public static void skipWhitespace(IntCursor cursor, String line) {
        while (cursor.index < line.length() && (line.charAt(cursor.index) == ' ' || line.charAt(cursor.index) == '\t')) {
            cursor.index++;
        }
    }

    /** An IRI (resolved against base) or a blank node label "_:x" at pos; the value and the position after it. */
    public static ParseResult readNode(String line, int pos, URI base) {
        if (line.startsWith("_:", pos)) {
            int end = pos + 2;
            // A label may hold '.', but not as its last character (that one ends the statement).
            while (end < line.length() && !Character.isWhitespace(line.charAt(end))
                    && (line.charAt(end) != '.' || end + 1 < line.length() && !Character.isWhitespace(line.charAt(end + 1)))) {
                end++;
            }
            return new ParseResult(line.substring(pos, end), end);
        }
        return readIri(line, pos, base);
    }

    /** "<iri>" at pos, with \\u and \\U escapes decoded and a relative IRI resolved against base. */
    public static ParseResult readIri(String line, int pos, URI base) {
        if (pos >= line.length() || line.charAt(pos) != '<') {
            throw new IllegalStateException("N-Triples: expected '<' at " + pos + " in: " + line);
        }
        int close = line.indexOf('>', pos + 1);
        if (close < 0) {
            throw new IllegalStateException("N-Triples: unterminated IRI in: " + line);
        }
        String iri = line.substring(pos + 1, close);
        if (iri.indexOf('\\') >= 0) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < iri.length(); i++) {
                char ch = iri.charAt(i);
                if (ch == '\\' && i + 1 < iri.length() && (iri.charAt(i + 1) == 'u' || iri.charAt(i + 1) == 'U')) {
                    int digits = iri.charAt(i + 1) == 'u' ? 4 : 8;
                    builder.appendCodePoint(Integer.parseInt(iri.substring(i + 2, i + 2 + digits), RadixChecks.checkRadix(16)));
                    i += 1 + digits;
                } else {
                    builder.append(ch);
                }
            }
            iri = builder.toString();
        }
        if (base != null && !iri.isEmpty() && !URI.create(iri).isAbsolute()) {
            iri = base.resolve(iri).toString();
        }
        return new ParseResult(iri, close + 1);
    }

    /** A HashMap capacity that holds expectedSize entries without rehashing (load factor 0.75). */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }
}
