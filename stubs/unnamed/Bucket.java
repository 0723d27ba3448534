package unnamed;

/** Stands in for the set of back handlers a dispatcher keeps (a handler is added while its effect is active). */
public final class Bucket extends java.util.concurrent.CopyOnWriteArrayList<Object> {
}
