package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * kotlinx.coroutines' SharingStarted under the name the code gives it (TicketCodec mode 16 is
 * SharingStarted.Eagerly): startFlow is command; release frees what the strategy holds.
 */
public interface SystemFontProvider extends SharingStarted {
    Flow startFlow(StateFlow subscriptionCount);

    void release();

    @Override
    default Flow command(StateFlow subscriptionCount) {
        return startFlow(subscriptionCount);
    }
}
