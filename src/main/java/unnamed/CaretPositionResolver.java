/*
 * Picks where a caret lands when snapping to a word. It takes the word boundary around offset,
 * clamps both ends to the line given by lookupState, and returns the layout position of one end.
 * If one end equals targetOffset, the other end is returned. Otherwise the handle kind and
 * crossing state choose the end.
 */
package unnamed;

public final class CaretPositionResolver implements Task {
    public final OperationContext textLayout;

    public final int offset;

    public final int targetOffset;

    public final HandleState selection;

    public final ValueState lookupState;

    public CaretPositionResolver(OperationContext textLayout, int offset, int targetOffset, HandleState selection, ValueState caretColumnLookup) {
        this.textLayout = textLayout;
        this.offset = offset;
        this.targetOffset = targetOffset;
        this.selection = selection;
        this.lookupState = caretColumnLookup;
    }

    @Override
    public final Object invoke() {
        int start;
        Line line = (Line)this.textLayout.layout;
        int caretColumn = ((Number)this.lookupState.getValue()).intValue();
        boolean selectionActive = this.selection.isStartHandle;
        boolean selectionCrossed = this.selection.crossStatus() == CrossState.CROSSED;
        // The word start is in the high 32 bits of the packed long and the word end is in the low
        // 32 bits.
        long bounds = line.getWordBoundary(this.offset);
        int rangeMarker = RangePacking.marker;
        start = (int)(bounds >> 32);
        int lineCount = line.paragraphs.lineCount;
        // A word start that falls on another line is replaced by the start of the chosen line. If
        // the index is at or past lineCount, the last line's start is used instead.
        if (line.paragraphs.getLineForOffset(start) != caretColumn) {
            start = caretColumn >= lineCount ? line.getLineStart(lineCount - 1) : line.getLineStart(caretColumn);
        }
        int end = (int)(bounds & 0xFFFFFFFFL);
        // The end is clamped the same way, using the line's end without its trailing visible flag
        // set.
        if (line.paragraphs.getLineForOffset(end) != caretColumn) {
            end = caretColumn >= lineCount ? line.paragraphs.getLineEnd(lineCount - 1, false) : line.paragraphs.getLineEnd(caretColumn, false);
        }
        if (start == this.targetOffset) {
            return this.textLayout.positionAt(end);
        }
        if (end == this.targetOffset) {
            return this.textLayout.positionAt(start);
        }
        // XOR selects the rule. For an uncrossed start handle or a crossed end handle, the end is
        // chosen only once offset passes end. Otherwise the end is chosen once offset reaches
        // start. Example: start 10, end 15, offset 12 gives start under the first rule and end
        // under the second.
        boolean snapToEnd = selectionActive ^ selectionCrossed ? this.offset > end : this.offset >= start;
        return this.textLayout.positionAt(snapToEnd ? end : start);
    }
}
