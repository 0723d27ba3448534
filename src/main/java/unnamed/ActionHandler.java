package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands an action's value on to its listeners (SwitchingSuspendLambda kind 0 calls onAction on
 * the handler, kind 1 on each listener itself).
 */
public class ActionHandler {
    public final List<ActionListener> listeners = new CopyOnWriteArrayList<>();

    public void onAction(Object value) {
        for (ActionListener listener : listeners) {
            listener.onAction(value);
        }
    }
}
