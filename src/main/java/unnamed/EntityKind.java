package unnamed;

/** What an entity chip shows for a kind of entity: its icon and label. ConfigData (a module's descriptor) is one. */
public interface EntityKind {
    VectorIcon getIcon();

    int labelRes();
}
