package unnamed;

/** Stands in for a saveable registry entry: what is saved under a key when the registry saves. */
public interface Entry {
    Object save();
}
