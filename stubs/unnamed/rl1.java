// Stand-in for WorkManager's SystemClock default in its Configuration: a is the one instance.
package unnamed;

public final class rl1 {
    public static final rl1 a = new rl1();

    private rl1() {
    }
}
