package unnamed;

/**
 * Stands in for the Compose text node of plain text as TaskRunner2 kind 14 clears it: the
 * substituted text shown instead of the original (null shows the original).
 */
public final class PlainTextNode extends NodeBase {
    public Object substitution;
}
