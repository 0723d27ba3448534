package unnamed;

/** Coroutine and autofill helpers under the name CoroutineUtils. */
public final class CoroutineUtils {
    /** flow.buffer(capacity). */
    public static kotlinx.coroutines.flow.Flow buffer(Object flow, int capacity) {
        return kotlinx.coroutines.flow.FlowKt.buffer((kotlinx.coroutines.flow.Flow) flow, capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    /** kotlin's throwOnFailure: a resumed coroutine rethrows the failure it was resumed with. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** snapshotFlow(block): the stand-in's (rj4.v). */
    public static kotlinx.coroutines.flow.Flow flowFromState(kotlin.jvm.functions.Function0 block) {
        return rj4.v(block);
    }

    public static String[] toAutofillHints(ContentDataType type) {
        return type.hints;
    }
}
