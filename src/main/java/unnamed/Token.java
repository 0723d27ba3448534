package unnamed;

/** A value that TaggedConverter's no-op consumer kinds (1, 9, 10, 17, 26) accept and ignore. */
public final class Token {
}
