package unnamed;

/** The state of a profile save: SaveInProgress while it runs. */
public interface SaveStatus {
}
