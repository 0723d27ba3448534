package unnamed;

/** Stands in for the marker of a class whose loading runs a native library's one-time setup. */
public interface Loadable {
}
