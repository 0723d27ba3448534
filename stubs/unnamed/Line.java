package unnamed;

/** Stands in for the text layout a key command moves through line by line: where each line starts. */
public final class Line {
    public final String text;

    /** The items a lazy list's key lookup reads by index (ProgressAction's last kind). */
    public java.util.List source;

    public Line(String text) {
        this.text = text;
    }

    public int lineOf(int offset) {
        int line = 0;
        for (int i = 0; i < offset && i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                line++;
            }
        }
        return line;
    }

    public int lineStart(int line) {
        int start = 0;
        for (int i = 0; i < line; i++) {
            int next = text.indexOf('\n', start);
            if (next < 0) {
                return text.length();
            }
            start = next + 1;
        }
        return start;
    }

    public int lineEnd(int line) {
        int end = text.indexOf('\n', lineStart(line));
        return end < 0 ? text.length() : end;
    }
}
