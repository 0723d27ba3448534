// Stand-in: receives what a DispatchRunnable carries (see DispatchHost).
package unnamed;

public interface MessageSink {
    void dispatch(byte code, Object payload);
}
