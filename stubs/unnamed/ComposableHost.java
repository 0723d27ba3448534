package unnamed;

/**
 * Stands in for a Compose receiver whose composable member takes a content lambda (BoundInvoker
 * replays render with the same lambda). Type only: nothing in the app makes one.
 */
public interface ComposableHost {
    void render(Task content, Composer composer, int changed);
}
