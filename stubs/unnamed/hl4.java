package unnamed;

/** Stands in for protobuf-lite's MessageInfo (a message's schema description). Type only: nothing in the app reads one. */
public interface hl4 {
}
