// Stands in for kotlinx.coroutines' internal callUndeliveredElement: an element a channel could not
// deliver goes to the channel's onUndeliveredElement handler, when it has one.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChannelUtils {
    private ChannelUtils() {
    }

    public static void deliverUndelivered(Object handler, Object element, Object context) {
        if (handler != null) {
            ((Function1) handler).invoke(element);
        }
    }
}
