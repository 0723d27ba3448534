/*
 * Abstract base that joins several callback and owner interfaces and declares no members.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.view.View;

public abstract class ComponentHost implements ComponentCallbacks, View.OnCreateContextMenuListener, StateHolder, StoreOwner, FactoryOwner, ContextProvider {
}
