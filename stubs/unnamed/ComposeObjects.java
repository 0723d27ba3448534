package unnamed;

/** Stands in for Compose runtime singletons: the structural-equality policy and default keyboard actions. */
public final class ComposeObjects {
    public static final ComposeObjects structuralEqualityPolicy = new ComposeObjects();
    public static final SharedDefaults defaultKeyboardActions = new SharedDefaults();
}
