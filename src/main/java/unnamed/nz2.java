package unnamed;

/** kotlin's KMappedMarker under its shrunk name (a Kotlin collection class's marker; ReadOnlyMarker is the same). */
public interface nz2 extends ReadOnlyMarker {
}
