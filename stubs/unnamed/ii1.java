// Stand-in for WorkManager's default tracer in its Configuration: f is the one instance.
package unnamed;

public final class ii1 {
    public static final ii1 f = new ii1();

    private ii1() {
    }
}
