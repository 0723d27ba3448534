package unnamed;

/** Marks DispatchCallable's recompose constructor (kind 12) apart from its other forms. */
public final class RecomposeToken {
}
