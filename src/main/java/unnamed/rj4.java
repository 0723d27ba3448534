package unnamed;

/** kotlin's Result helpers under the name the suspend bodies call them by. */
public final class rj4 {
    /** Rethrows the exception of a failed Result; any other value passes. */
    public static void w(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * Compose's snapshotFlow: the block's value, then each changed value (by equals). The stand-in
     * snapshot states report no reads made outside composition, so the block is read again every
     * frame (16 ms).
     */
    public static kotlinx.coroutines.flow.Flow v(kotlin.jvm.functions.Function0 block) {
        kotlinx.coroutines.flow.Flow frames = kotlinx.coroutines.flow.FlowKt.onEach(
                kotlinx.coroutines.flow.FlowKt.asFlow(kotlin.sequences.SequencesKt.generateSequence(kotlin.Unit.INSTANCE, unit -> unit)),
                (unit, completion) -> kotlinx.coroutines.DelayKt.delay(16L, (kotlin.coroutines.Continuation) completion));
        kotlinx.coroutines.flow.Flow values = kotlinx.coroutines.flow.FlowKt.map(frames, (unit, completion) -> block.invoke());
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(kotlinx.coroutines.flow.FlowKt.onStart(values,
                (collector, completion) -> ((kotlinx.coroutines.flow.FlowCollector) collector).emit(block.invoke(), (kotlin.coroutines.Continuation) completion)));
    }
}
