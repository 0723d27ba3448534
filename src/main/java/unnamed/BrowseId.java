package unnamed;

/** Where the browser screen navigates next: a container, an entity route or a local file. */
public interface BrowseId {
}
