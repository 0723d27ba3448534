/*
 * Holds one SharedInstance, created when the class first loads.
 */
package unnamed;

public abstract class AppSingletons {
    public static final SharedInstance singleton = new SharedInstance();
}
