package unnamed;

/** A context on the JSON parser's context stack (obfuscated xz): s links to the context below it (ByteStack.r pushes one). */
public class xz {
    public xz s;
}
