package unnamed;

/** Semantics property keys under the name callers read (the same keys as SemanticsActions/SemanticsProperties). */
public final class SemanticsKeys {
    public static final SemanticsKey ACTION = SemanticsActions.onClick;
    public static final SemanticsKey TEXT = SemanticsProperties.text;
    public static final SemanticsKey TRAVERSAL_INDEX = new SemanticsKey("TraversalIndex");

    private SemanticsKeys() {
    }
}
