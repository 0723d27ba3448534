package unnamed;

/**
 * Stands in for androidx.compose.runtime.RememberObserver: a value stored with
 * Composer.updateRememberedValue that implements it hears, after the pass, that it was
 * remembered, and later that it was forgotten (its group or slot went, or the composition ended).
 * Effects (LaunchedEffect, DisposableEffect) hang on this.
 */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
