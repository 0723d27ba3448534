/*
 * Holds the state of a suspended TextFieldSelectionManager.handleResult call; on resume it stores
 * the incoming result, sets the sign bit of labelState, then calls handleResult again with this
 * object.
 */
package unnamed;

public final class ResultContinuation4 extends ContinuationBase {
    public TextFieldSelectionManager tag;
    public Object result;
    public int labelState;
    public final TextFieldSelectionManager selectionManager;

    public ResultContinuation4(TextFieldSelectionManager selectionManager, ContinuationBase completion) {
        super(completion);
        this.selectionManager = selectionManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return selectionManager.handleResult(this);
    }
}
