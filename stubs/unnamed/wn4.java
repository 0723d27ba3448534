package unnamed;

/** Kotlin's Ref.IntRef (obfuscated wn4): s is the value. */
public final class wn4 {
    public int s;
}
