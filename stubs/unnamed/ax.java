package unnamed;

/** Stands in for the camera-pipe marker MultiTask kind 13 reads (sm5.a) and does not use. */
public final class ax {
}
