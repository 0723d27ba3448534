package unnamed;

/** Stands in for CameraX's ListFuture (obfuscated x83): the future of a list of futures; e0 is the completer attached to it. */
public final class x83 extends gq4 {
    public u70 e0;
}
