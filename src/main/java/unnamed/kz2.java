package unnamed;

/** kotlin's KMutableSet marker under its shrunk name: a Kotlin MutableSet implemented in Java terms. */
public interface kz2 extends kotlin.jvm.internal.markers.KMutableSet {
}
