package unnamed;

/** Stands in for WorkManager's network constraint tag. */
public final class fp6 {
    public static final String a = "WM-NetworkRequestConstraintController";

    private fp6() {
    }
}
