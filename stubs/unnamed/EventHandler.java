package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Stands in for androidx.compose.foundation.interaction.MutableInteractionSource (its Impl): the
 * interactions (press, focus, drag...) emitted by the code, as a shared flow that keeps up to 16
 * and drops the oldest. Kotlin callers emit through the suspend emit/handle in
 * InteractionSources.kt. yl3 extends it (not final for that).
 */
public class EventHandler {
    public final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public final boolean tryEmit(Object interaction) {
        return interactions.tryEmit(interaction);
    }
}
