package unnamed;

/**
 * A registered observer that is started, stopped and finally disposed (DisposableRegistry
 * disposes its children through disposeAll).
 */
public interface Disposable {
    void disposeAll();

    void onStart();

    void onStop();
}
