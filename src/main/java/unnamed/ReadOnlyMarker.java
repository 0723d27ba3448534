package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Kotlin's marker for read-only collections and iterators (kotlin.jvm.internal.markers). */
public interface ReadOnlyMarker extends KMappedMarker {
}
