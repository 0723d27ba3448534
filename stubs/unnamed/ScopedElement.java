package unnamed;

/** Stands in for a Compose modifier-local provider element: the key it provides under. */
public class ScopedElement {
    public Object key;
}
