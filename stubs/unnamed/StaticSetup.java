package unnamed;

/**
 * Stands in for a native library's one-time load (System.loadLibrary). The stand-ins here are pure
 * Java, so there is nothing to load; run() only records that setup happened.
 */
public final class StaticSetup {
    public static volatile boolean done;

    public static void run() {
        done = true;
    }
}
