package unnamed;

/** kotlin's NoWhenBranchMatchedException thrower under the name WhenErrors. */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
