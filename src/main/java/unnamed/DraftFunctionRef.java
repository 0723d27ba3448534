/*
 * Forwards each changed draft from the travel details editor to the view model it is bound to.
 */
package unnamed;

/** TicketEditorViewModel::onDraftChange bound to the model (kind 6: the travel details editor's changes). */
public final class DraftFunctionRef extends FunctionReferenceBase implements ValueAction {
    public final byte kind;

    public DraftFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object draft) {
        ((TicketEditorViewModel) target).onDraftChange((TicketDraft) draft);
        // Returns Unit because the Kotlin caller treats this as a function returning Unit.
        return kotlin.Unit.INSTANCE;
    }
}
