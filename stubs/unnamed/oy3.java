// Stand-in for WorkManager's OneTimeWorkRequest under its other renamed name (see OneTimeWork).
package unnamed;

public final class oy3 extends OneTimeWork {
    public oy3(WorkSpec workSpec) {
        super(workSpec);
    }
}
