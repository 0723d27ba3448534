package unnamed;

/** Stand-in (obfuscated vn4): named only by a ComposeBlockLambda kind that nothing in the build constructs (a float reference: s its value). */
public final class vn4 {
    public float s;
}
