package unnamed;

/**
 * The access mode the app's sharing screens and the sharing back end carry (read, write,
 * append). The shared model carries the same three modes as AccessMode; toAccessMode maps by name.
 */
public enum FileMode {
    READ,
    WRITE,
    APPEND;

    public final AccessMode toAccessMode() {
        return AccessMode.valueOf(name());
    }
}
