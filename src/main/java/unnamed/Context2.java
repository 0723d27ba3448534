package unnamed;

/**
 * The type PassData keeps as its image part (what SolidUtil.getScope gives). The shrunk name is
 * shared by unrelated classes of the code (compose runtime's slot operations); their members belong
 * to their own areas and may be added here. None are read yet.
 */
public class Context2 {
}
