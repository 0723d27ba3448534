package unnamed;

/** Something ByteStack kind 4 holds and closes (obfuscated zl2); no compiled code makes one. */
public interface zl2 {
    void close();
}
