package unnamed;

/** Kotlin's exhaustive-when failure: a value that no branch of a when covers. */
public final class BranchErrors {
    private BranchErrors() {
    }

    public static void unmatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
