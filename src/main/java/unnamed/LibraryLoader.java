package unnamed;

/**
 * Implementation of [Loadable] that runs the one-time static setup when the class is initialized.
 */
public final class LibraryLoader implements Loadable {
    static {
        // Runs once, when the JVM initializes this class.
        StaticSetup.run();
    }
}
