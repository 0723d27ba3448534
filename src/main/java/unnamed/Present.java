package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines' CoroutineDispatcher under the name the code uses (the event loops and the
 * sharing binder's context extend it). A dispatcher that does not override dispatch hands its
 * blocks on to Dispatchers.Default.
 */
public abstract class Present extends CoroutineDispatcher {
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }
}
