package unnamed;

/** A file's canonical absolute path (TaggedConverter kind 5); a key for one file, and the
 * DataStore file storage's single-process coordinator of that file. */
public final class CanonicalPath implements StorageCoordinator {
    public final String path;

    public CanonicalPath(String path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CanonicalPath && path.equals(((CanonicalPath) other).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path;
    }
}
