package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Stands in for collectAsState / collectAsStateWithLifecycle: the flow's value as state, kept up to date while composed. */
public final class FlowStates {
    private FlowStates() {
    }

    public static SnapshotValue collectState(StateFlow flow, Object composer) {
        ComposerHandle c = (ComposerHandle) composer;
        Object kept = c.rememberedValue();
        FlowCollector holder;
        if (kept instanceof FlowCollector && ((FlowCollector) kept).flow == flow) {
            holder = (FlowCollector) kept;
        } else {
            holder = new FlowCollector(flow);
            c.updateRememberedValue(holder);
        }
        return holder.state;
    }

    /** Collects on the main thread while remembered; each value is written into the state. */
    static final class FlowCollector implements RememberObserver {
        final StateFlow flow;
        final SnapshotValue state;
        kotlinx.coroutines.Job job;

        FlowCollector(StateFlow flow) {
            this.flow = flow;
            this.state = new SnapshotValue(flow.getValue(), null);
        }

        @Override
        public void onRemembered() {
            kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
            job = kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(flow, (value, continuation) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }), scope);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /** collectAsState under the name AppHelpers calls. */
    public static SnapshotValue collectAsState(StateFlow flow, Object composer) {
        return collectState(flow, composer);
    }
}
