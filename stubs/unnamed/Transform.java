package unnamed;

/** Stands in for Compose's CommitTextCommand: puts text at the selection (or composition) and moves the cursor. */
public final class Transform implements ResultCallback2 {
    public final String text;
    public final int newCursorPosition;

    public Transform(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void applyTo(TextEditingBuffer buffer) {
        buffer.commitText(text, newCursorPosition);
    }
}
