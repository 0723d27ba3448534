package unnamed;

/**
 * The navigation options builder TaskDispatcher2 kind 17 navigates with. Nothing builds that kind,
 * and no compiled file holds the options, so running it fails loudly.
 */
public final class NavigationCallback implements Callback2 {
    public final Object command;
    public final byte kind;

    public NavigationCallback(Object command, byte kind) {
        this.command = command;
        this.kind = kind;
    }

    @Override
    public void deliver(Event2 event, EventData data) {
        throw new IllegalStateException("NavigationCallback kind " + kind + ": no compiled caller builds this body");
    }
}
