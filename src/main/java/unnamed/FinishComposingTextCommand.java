/*
 * Clears the buffer's composition range by setting both ends to -1; having no state, every
 * instance equals every other and hashes to its class's hash.
 */
package unnamed;

public final class FinishComposingTextCommand implements ResultCallback2 {
    @Override
    public final void applyTo(TextEditingBuffer buffer) {
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }

    public final boolean equals(Object obj) {
        return obj instanceof FinishComposingTextCommand;
    }

    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(FinishComposingTextCommand.class).hashCode();
    }

    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
