package unnamed;

/** A marker interface ByteStack carries under its obfuscated name; nothing reads members of it. */
public interface za2 {
}
