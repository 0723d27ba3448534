package unnamed;

/** Stands in for Compose's DelegatingNode: a node that hands its work to a chain of delegates (o0, then e0). */
public abstract class bj1 extends xj3 {
    public xj3 o0;
}
