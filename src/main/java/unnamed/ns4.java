package unnamed;

/** kotlin.Result's helpers under a shrunk name: a is exceptionOrNull. */
public final class ns4 {
    private ns4() {
    }

    public static Throwable a(Object result) {
        return ResultUtils.exceptionOrNull(result);
    }
}
