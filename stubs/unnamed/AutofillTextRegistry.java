package unnamed;

/** Stands in for the holder of a field's text and the transformers run over it (TaskDispatcher2 kind 11). */
public final class AutofillTextRegistry {
    public final StateList transformers = new StateList();
    public AutofillText text;
}
