package unnamed;

/** Stands in for Compose's ManagedValuesStore (obfuscated ee3): X whether it is disposed, Y whether it entered a composition; a enters it. */
public final class ee3 {
    public boolean X;
    public boolean Y;

    public void a() {
    }
}
