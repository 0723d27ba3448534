package unnamed;

/** A message callback (what ShareAction reports through) over a Function1 of the message text. */
public final class MessageCallback implements Callback2 {
    public final x92 onMessage;

    public MessageCallback(x92 onMessage) {
        this.onMessage = onMessage;
    }

    public void onMessage(String message) {
        onMessage.invoke(message);
    }

    @Override
    public void deliver(Event2 event, EventData data) {
        onMessage.invoke(data);
    }
}
