package unnamed;

/**
 * Stands in for androidx.compose.ui.platform.ViewConfiguration under its obfuscated name, with the
 * members its implementations give: b long-press timeout, c double-tap timeout, d touch slop, g
 * double-tap minimum time (ms and px).
 */
public interface lj6 {
    long b();

    long c();

    float d();

    long g();
}
