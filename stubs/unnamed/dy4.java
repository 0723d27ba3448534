package unnamed;

/** Stands in for androidx.collection's ScatterSet file-level values (obfuscated dy4): a is the shared empty set. */
public final class dy4 {
    public static final um3 a = new um3();

    private dy4() {
    }
}
