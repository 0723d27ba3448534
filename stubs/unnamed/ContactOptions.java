package unnamed;

/**
 * Stands in for animation's GraphicsLayerBlockForEnterExit: what the enter/exit transition element
 * (ContactsParams) applies to the layer while it animates. Type only: nothing in the app makes one.
 */
public interface ContactOptions {
}
