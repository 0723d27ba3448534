package unnamed;

/**
 * Stands in for Compose text's TypefaceResult.Async: a typeface still loading.
 */
public final class AsyncResult {
    public final AsyncFontLoader loader;

    public AsyncResult(AsyncFontLoader loader) {
        this.loader = loader;
    }
}
