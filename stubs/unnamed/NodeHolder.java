// Stand-in for a Compose Modifier.Node as ProducerTask kind 15 uses it: the scope its jobs run in.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface NodeHolder {
    CoroutineScope getCoroutineScope();
}
