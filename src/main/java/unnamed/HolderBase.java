package unnamed;

/** Base of AbstractHolder; carries no state of its own. */
public abstract class HolderBase {
}
