package unnamed;

/** Compose's SaveableStateRegistry under its shrunk name: the parent registry a holder hands values up to. */
public interface kw4 extends ParentRegistry {
}
