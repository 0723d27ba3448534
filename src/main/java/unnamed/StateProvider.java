/*
 * Supplies a coroutine context through its single method, provideState.
 */
package unnamed;

public interface StateProvider {
    public abstract kotlin.coroutines.CoroutineContext provideState();
}
