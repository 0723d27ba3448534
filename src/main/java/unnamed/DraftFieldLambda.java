package unnamed;

import kotlin.Unit;

/** One field of the ticket editor changed (kind: which, see TicketDraftEdits.kt): the model gets the edited draft. */
public final class DraftFieldLambda implements ValueAction {
    public final TicketEditorViewModel model;
    public final TicketDraft draft;
    public final byte kind;

    public DraftFieldLambda(TicketEditorViewModel model, TicketDraft draft, byte kind) {
        this.model = model;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        model.onDraftChange(TicketDraftEditsKt.edited(draft, kind, value));
        return Unit.INSTANCE;
    }
}
