// Stand-in for androidx.startup's StartupException: a component could not be discovered or created.
package unnamed;

public final class StartupFailure extends RuntimeException {
    public StartupFailure(Throwable cause) {
        super(cause);
    }
}
