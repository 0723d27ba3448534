package unnamed;

/**
 * The row action of ComposeScreen's detail body (DetailRow.renderWithCallback): it gets the screen's
 * scope, binding, message host, title and item. Nothing constructs ComposeScreen, and no compiled
 * file shows what the action does, so running it fails loudly.
 */
public final class ScreenCallback implements Task {
    public final StateProvider scope;
    public final ScreenBinding binding;
    public final RequestSerializer messages;
    public final String title;
    public final StateHolder2 item;

    public ScreenCallback(StateProvider scope, ScreenBinding binding, RequestSerializer messages, String title, StateHolder2 item) {
        this.scope = scope;
        this.binding = binding;
        this.messages = messages;
        this.title = title;
        this.item = item;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ScreenCallback: no compiled caller");
    }
}
