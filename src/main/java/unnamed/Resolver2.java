/*
 * Single-method contract that turns a CauseIOException into a resolved result object.
 */
package unnamed;

public interface Resolver2 {
    Object resolve(CauseIOException cause);
}
