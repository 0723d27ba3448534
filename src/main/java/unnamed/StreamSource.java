package unnamed;

/**
 * The stream source of the graph's binding 49, held in a StreamHolder behind a StreamAdapter; no
 * caller reads a member of it yet.
 */
public final class StreamSource {
}
