package unnamed;

/** Stands in for a Compose modifier node that resolves a value while attached (TaskRunner2 kind 12). */
public class ResolvingNode extends NodeBase {
    public Object value;
}
