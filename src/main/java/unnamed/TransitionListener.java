package unnamed;

/**
 * Receives a state with its content, and a state on completion.
 */
public interface TransitionListener {

    /**
     * Called with a state, its content, the composer and the change flags.
     */
    void onTransition(Object targetState, ComposableLambda2 content, ob2 composer, int i);

    /**
     * Called with the state on completion.
     *
     * @param targetState The state.
     */
    void onComplete(Object targetState);
}
