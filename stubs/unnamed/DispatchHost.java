// Stand-in for what androidx.lifecycle's ServiceLifecycleDispatcher posts its events to: the target
// that DispatchRunnable hands each (code, event) to.
package unnamed;

public class DispatchHost {
    public final MessageSink target;

    public DispatchHost(MessageSink target) {
        this.target = target;
    }
}
