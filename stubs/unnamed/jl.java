package unnamed;

/** Stands in for Compose's AnnotatedString under its obfuscated name: its plain text X. */
public final class jl {
    public final String X;

    public jl(String X) {
        this.X = X;
    }

    public int length() {
        return X.length();
    }
}
