package unnamed;

/**
 * Two steps run one after the other, either of which may be absent: what an end event hands to the
 * coroutine that handles it (AppGrantCoroutine variant 3, launched by GrantActionInvoker kind 17).
 */
public interface PairedActions {
    Step getFirst();

    Step getSecond();

    /** One step. */
    interface Step {
        void perform();
    }
}
