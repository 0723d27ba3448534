package unnamed;

/** Stands in for Compose's PointerInputData (obfuscated gb4): a pointer's last uptime (a), screen position (b) and down state (c). */
public final class gb4 {
    public final long a;
    public final long b;
    public final boolean c;

    public gb4(long a, long b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
