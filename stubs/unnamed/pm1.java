package unnamed;

/** Stands in for camera-pipe's DoNotDisturbException: the platform refused camera access while Do Not Disturb was on. */
public final class pm1 extends RuntimeException {
    public pm1(String message) {
        super(message);
    }
}
