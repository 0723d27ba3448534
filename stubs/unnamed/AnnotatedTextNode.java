package unnamed;

/**
 * Stands in for the Compose text node of annotated text as TaskRunner2 kind 10 clears it: the
 * substituted text shown instead of the original (null shows the original).
 */
public final class AnnotatedTextNode extends NodeBase {
    public Object substitution;
}
