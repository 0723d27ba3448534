package unnamed;

/** Stands in for Compose's PointerEventPass: the pass a pointer handler awaits events on. */
public enum ya4 {
    Initial,
    Main,
    Final
}
