// Stands in for Compose's FocusInvalidationManager as TaskAction kind 14 reads it: the focus targets
// and listeners waiting to be told, the focus owner, and whether a pass is scheduled.
package unnamed;

public final class FocusHost {
    public final ScatterSet invalidatedTargets = new ScatterSet();
    public final ScatterSet invalidatedListeners = new ScatterSet();
    public FocusController controller;
    public boolean scheduled;
}
