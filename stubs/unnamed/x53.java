package unnamed;

/** Stands in for a lazy list's measure result (obfuscated x53) as ByteStack.buildEntry reads it: j is its constraints. */
public final class x53 {
    public long j;
}
