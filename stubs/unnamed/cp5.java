package unnamed;

/** Stands in for camera-pipe's camera as MultiTask kind 13 reads it: its properties a. */
public final class cp5 {
    public final nc0 a;

    public cp5(nc0 a) {
        this.a = a;
    }
}
