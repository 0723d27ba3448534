// Stand-in for WorkManager's Configuration.Builder as its Configuration reads it: X is the tracer set
// on it (null for the default).
package unnamed;

public final class ge3 {
    public Object X;
}
