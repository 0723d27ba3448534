/*
 * Base for items kept in a session's set and run by its QueueDispatcher. removeFromQueue takes the
 * item out of the set. If it was the dispatcher's current item, it clears that state, first
 * calling onActivate when the state is -1, then drops the item from both dispatcher lists,
 * detaches it and has the dispatcher update. setPaused triggers an update only on a real change
 * while attached.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class QueueItem {
    public boolean paused;
    public Session node;
    public ComponentWrapper scheduledTask;

    public final void removeFromQueue() {
        Session session = this.node;
        // When the item is detached or already gone from the set, nothing happens, so a second
        // call does nothing.
        if (session != null && ((LinkedHashSet)session.items).remove(this)) {
            QueueDispatcher dispatcher = (QueueDispatcher)session.owner;
            if (this.equals(dispatcher.currentItem)) {
                // State -1 gets an onActivate call before the reset; any other state is cleared
                // with no callback.
                if (dispatcher.currentState == -1) {
                    this.onActivate();
                }
                dispatcher.currentItem = null;
                dispatcher.currentState = 0;
                dispatcher.currentData = null;
            }
            dispatcher.primaryItems.remove(this);
            dispatcher.secondaryItems.remove(this);
            // Once cleared, later removeFromQueue or setPaused calls no longer reach the
            // dispatcher.
            this.node = null;
            dispatcher.update();
        }
    }

    public final void setPaused(boolean bl) {
        if (this.paused != bl) {
            this.paused = bl;
            Session session = this.node;
            if (session != null) {
                QueueDispatcher dispatcher = (QueueDispatcher)session.owner;
                dispatcher.update();
            }
        }
    }

    public abstract void onActivate();

    public abstract void onAttach(QueueEvent var1);

    public abstract void onDeactivate();

    public abstract void onDetach(QueueEvent var1);
}
