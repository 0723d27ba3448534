// kotlinx.coroutines' CoroutineName under the name the camera graph uses.
package unnamed;

import kotlinx.coroutines.CoroutineName;

public final class ContextName {
    public final CoroutineName element;

    public ContextName(String name) {
        this.element = new CoroutineName(name);
    }
}
