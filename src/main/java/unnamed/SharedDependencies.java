/*
 * Holds one static value, built at class load by ErrorReporter.z(new mb4(0)).
 */
package unnamed;

public abstract class SharedDependencies implements vm6 {
    public static final d54 defaultHolder = ErrorReporter.z(new mb4(0));
}
