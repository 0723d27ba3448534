package unnamed;

import java.util.List;

/**
 * Stands in for Compose's PointerInputEventData (obfuscated hb4): pointer id (a), uptime (b),
 * position on screen (c) and local (d), down (e), pressure (f), type (g), active hover (i),
 * historical points (j), scroll delta (k), original position (l) and classification (m).
 */
public final class hb4 {
    public long a;
    public long b;
    public long c;
    public long d;
    public boolean e;
    public float f;
    public int g;
    public boolean i;
    public List j;
    public long k;
    public long l;
    public int m;
}
