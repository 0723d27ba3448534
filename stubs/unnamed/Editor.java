package unnamed;

import java.util.List;

/**
 * Stands in for Compose foundation's TextFieldPreparedSelection: a key command's view of the text
 * (buffer) and packed selection, with the cursor moves it makes. notifyChange keeps the original
 * selection start, which turns a move into a selection.
 */
public final class Editor {
    public final SelectionState selection = new SelectionState();
    public final Object annotatedText;
    public final RichText buffer;
    public final long originalRange;
    public long selectionRange;
    public final Line line;
    public final Position position;

    public Editor(EditorValue value, Position position) {
        this.annotatedText = value.annotatedText;
        this.buffer = value.text;
        this.originalRange = value.selection;
        this.selectionRange = value.selection;
        this.line = new Line(value.text.value);
        this.position = position;
    }

    /** One deletion of [start, end) that Controller.apply runs on the text. */
    public static final class Delete implements ResultCallback2 {
        public final int start;
        public final int end;

        public Delete(int start, int end) {
            this.start = start;
            this.end = end;
        }

        @Override
        public void applyTo(TextEditingBuffer target) {
            target.text.delete(start, end);
            target.selectionStart = start;
            target.selectionEnd = start;
        }
    }

    static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    private int end() {
        return SelectionRange.getEnd(selectionRange);
    }

    public void setSelection(int start, int end) {
        selectionRange = pack(start, end);
    }

    public boolean isReversed() {
        return SelectionRange.isReversed(selectionRange);
    }

    public void moveLeft() {
        int offset = Math.max(0, end() - 1);
        setSelection(offset, offset);
    }

    public void moveRight() {
        int offset = Math.min(buffer.value.length(), end() + 1);
        setSelection(offset, offset);
    }

    /** The end of the word at or after the cursor, or null at the end of the text. */
    public Integer findWordEnd() {
        String text = buffer.value;
        int i = end();
        if (i >= text.length()) {
            return null;
        }
        while (i < text.length() && !Character.isLetterOrDigit(text.charAt(i))) {
            i++;
        }
        while (i < text.length() && Character.isLetterOrDigit(text.charAt(i))) {
            i++;
        }
        return i;
    }

    /** The start of the word at or before the cursor, or null at the start of the text. */
    public Integer findWordStart() {
        String text = buffer.value;
        int i = end();
        if (i <= 0) {
            return null;
        }
        while (i > 0 && !Character.isLetterOrDigit(text.charAt(i - 1))) {
            i--;
        }
        while (i > 0 && Character.isLetterOrDigit(text.charAt(i - 1))) {
            i--;
        }
        return i;
    }

    public void moveWordRight() {
        Integer offset = findWordEnd();
        if (offset != null) {
            setSelection(offset, offset);
        }
    }

    public void moveWordLeft() {
        Integer offset = findWordStart();
        if (offset != null) {
            setSelection(offset, offset);
        }
    }

    public void moveToLineStart() {
        int offset = line.lineStart(line.lineOf(end()));
        setSelection(offset, offset);
    }

    public void moveToLineEnd() {
        int offset = line.lineEnd(line.lineOf(end()));
        setSelection(offset, offset);
    }

    /** The offset at the same column lines away (-1 up, 1 down), clamped to the text. */
    public int findLineTarget(Line layout, int lines) {
        int offset = end();
        int current = layout.lineOf(offset);
        int column = offset - layout.lineStart(current);
        int target = current + lines;
        if (target < 0) {
            return 0;
        }
        int last = layout.lineOf(layout.text.length());
        if (target > last) {
            return layout.text.length();
        }
        return Math.min(layout.lineStart(target) + column, layout.lineEnd(target));
    }

    /** Like findLineTarget, a page of lines away. */
    public int findPositionTarget(Position page, int direction) {
        return findLineTarget(page.layout, direction * Math.max(1, page.linesPerPage));
    }

    /** The deletion a delete key command (KeyEvent2 kinds 20 to 25) makes, or null when it deletes nothing. */
    public List collectActions(KeyEvent2 event) {
        int start = SelectionRange.getMin(selectionRange);
        int end = SelectionRange.getMax(selectionRange);
        if (start == end) {
            Integer bound;
            switch (event.kind) {
                case 20:
                    start = Math.max(0, end - 1);
                    break;
                case 21:
                    end = Math.min(buffer.value.length(), end + 1);
                    break;
                case 22:
                    bound = findWordStart();
                    start = bound != null ? bound : start;
                    break;
                case 23:
                    bound = findWordEnd();
                    end = bound != null ? bound : end;
                    break;
                case 24:
                    start = line.lineStart(line.lineOf(end));
                    break;
                default:
                    end = line.lineEnd(line.lineOf(start));
                    break;
            }
        }
        if (start == end) {
            return null;
        }
        return ShareAccessUtils.listOf(new Delete(start, end));
    }

    /** Keeps the selection's original start, so the move extends the selection. */
    public void notifyChange() {
        setSelection(SelectionRange.startOf(originalRange), end());
    }
}
