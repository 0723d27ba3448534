package unnamed;

/** Holds the camera-pipe marker MultiTask kind 13 reads. */
public final class sm5 {
    public static final ax a = new ax();

    private sm5() {
    }
}
