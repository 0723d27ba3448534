// Stand-in for Compose's emoji load callback (an EmojiCompat.InitCallback): once the emoji font has
// loaded the state turns true; a failed load leaves it false.
package unnamed;

public final class LoadStateCallback {
    public final d54 state;
    public final MultiFunctionAdapter owner;

    public LoadStateCallback(d54 state, MultiFunctionAdapter owner) {
        this.state = state;
        this.owner = owner;
    }

    public void onInitialized() {
        state.setValue(Boolean.TRUE);
    }

    public void onFailed(Throwable cause) {
    }
}
