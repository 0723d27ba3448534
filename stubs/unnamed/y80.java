package unnamed;

/** An entry of an hg registry (obfuscated y80): b set means it stays registered. */
public final class y80 {
    public boolean b;
}
