package unnamed;

/** Stands in for Compose's NodeChain of a layout node: g is its head node, f its tail. */
public final class jb0 {
    public final hs5 f = new hs5();
    public Object g = f;
}
