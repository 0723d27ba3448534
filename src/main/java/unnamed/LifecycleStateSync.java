/*
 * Brings one observer entry's lifecycle state in line with its registry's state, one event at a
 * time, as a function over map entries. The kind byte fixed at construction picks the direction.
 * During each event dispatch the registry's stateStack holds one extra state, which is popped
 * afterwards. Syncing stops early when the registry is interrupted or the observer leaves the
 * registry's store.
 */
package unnamed;

import kotlin.Unit;

import java.util.Map;

public final class LifecycleStateSync implements Function23 {
    public final byte kind;
    public final StateHolder lifecycleOwner;
    public final LifecycleRegistry registry;

    public LifecycleStateSync(LifecycleRegistry lifecycleRegistry, StateHolder stateHolder, byte kind) {
        this.kind = kind;
        this.registry = lifecycleRegistry;
        this.lifecycleOwner = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return syncEntry((Map.Entry) obj);
            default:
                return syncEntry((Map.Entry) obj);
        }
    }

    // Kind 0 moves the observer's state down to the registry's state, any other kind moves it up.
    private Object syncEntry(Map.Entry entry) {
        LifecycleEvent event;
        int i = this.kind;
        LifecycleRegistry lifecycleRegistry = this.registry;
        ObserverKey key = (ObserverKey) entry.getKey();
        ObserverEntry value = (ObserverEntry) entry.getValue();
        switch (i) {
            case 0:
                // The loop ends only when the observer state no longer exceeds the registry's, the
                // registry is interrupted, or the observer is removed. Each dispatchEvent must
                // therefore lower value.state.
                while (value.state.compareTo(lifecycleRegistry.state) > 0 && !lifecycleRegistry.interrupted) {
                    if (((KeyedStore) lifecycleRegistry.observers.store).contains(key)) {
                        LifecycleState state = value.state;
                        LifecycleEventCompanion companion = LifecycleEvent.Companion;
                        state.getClass();
                        int ordinal = state.ordinal();
                        // Ordinals 2, 3 and 4 map to ON_DESTROY, ON_STOP and ON_PAUSE. For
                        // example, an observer at ordinal 4 with the registry at ordinal 2 gets
                        // ON_PAUSE and then ON_STOP, if each dispatch moves it one step.
                        if (ordinal == 2) {
                            event = LifecycleEvent.ON_DESTROY;
                        } else if (ordinal != 3) {
                            event = ordinal != 4 ? null : LifecycleEvent.ON_PAUSE;
                        } else {
                            event = LifecycleEvent.ON_STOP;
                        }
                        if (event != null) {
                            // On the way down, the event's target state is pushed, not the
                            // observer's current one.
                            lifecycleRegistry.stateStack.add(event.getTargetState());
                            value.dispatchEvent(this.lifecycleOwner, event);
                            ListExtensionsKt.popLast(lifecycleRegistry.stateStack);
                        } else {
                            // Any other ordinal has no downward event, so Unreachable.fail is
                            // called and null is returned.
                            Unreachable.fail(value.state, "no event down from ");
                            return null;
                        }
                    } else {
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            default:
                while (value.state.compareTo(lifecycleRegistry.state) < 0 && !lifecycleRegistry.interrupted) {
                    if (((KeyedStore) lifecycleRegistry.observers.store).contains(key)) {
                        // On the way up, the current state is pushed before the event is chosen.
                        lifecycleRegistry.stateStack.add(value.state);
                        LifecycleState currentState = value.state;
                        LifecycleEventCompanion companion = LifecycleEvent.Companion;
                        currentState.getClass();
                        int currentOrdinal = currentState.ordinal();
                        // Ordinals 1, 2 and 3 map to ON_CREATE, ON_START and ON_RESUME; any other
                        // ordinal fails below.
                        if (currentOrdinal == 1) {
                            event = LifecycleEvent.ON_CREATE;
                        } else if (currentOrdinal != 2) {
                            event = currentOrdinal != 3 ? null : LifecycleEvent.ON_RESUME;
                        } else {
                            event = LifecycleEvent.ON_START;
                        }
                        if (event != null) {
                            value.dispatchEvent(this.lifecycleOwner, event);
                            ListExtensionsKt.popLast(lifecycleRegistry.stateStack);
                        } else {
                            Unreachable.fail(value.state, "no event up from ");
                            return null;
                        }
                    } else {
                        // An observer that is no longer in the store ends the sync.
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
