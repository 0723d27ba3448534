// kotlinx's Dispatchers under a shrunk name: a is Dispatchers.Default (the dispatcher ShareGrouping
// and ResourceSaveTask state 9 run work on, and WorkManager's default worker context).
package unnamed;

public final class rl1 {
    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();

    private rl1() {
    }
}
