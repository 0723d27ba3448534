package unnamed;

/**
 * A modifier node that follows a focus target (Compose's focused-bounds nodes): content is what
 * it supplies while shown, focusNode the focus target whose bounds it reports.
 */
public class FocusAwareNode extends ModifierNode {
    public Object content;
    public FocusNode focusNode;
}
