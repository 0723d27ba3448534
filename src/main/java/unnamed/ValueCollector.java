package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The renamed kotlinx.coroutines FlowCollector (AccountSelectAction collects the signed-in
 * accounts with it): emit is the real one, so a ValueCollector can be handed to Flow.collect.
 */
public interface ValueCollector<T> extends FlowCollector<T> {
}
