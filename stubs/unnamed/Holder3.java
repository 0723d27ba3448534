package unnamed;

/** Stands in for the remembered holder a back-handler effect keeps its dispatcher owner in. */
public final class Holder3 {
    public Object value;
}
