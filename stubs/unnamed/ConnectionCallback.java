package unnamed;

/** Stands in for the callback told of a service connection; no member of it is called. */
public interface ConnectionCallback {
}
