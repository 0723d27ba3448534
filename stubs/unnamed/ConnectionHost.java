package unnamed;

/** Stands in for the host a service connection is made from; no member of it is called. */
public interface ConnectionHost {
}
