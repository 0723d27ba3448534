package unnamed;

/** CloseUtils under another name (coroutine launch and closeFinally). */
public final class StopWatch1 extends CloseUtils {
}
