package unnamed;

public interface Callback2 {

    /**
     * Receives an event together with its data.
     */
    public void deliver(Event2 event, EventData data);
}
