/*
 * Supplies a SessionHandle on demand through its single provide call.
 */
package unnamed;

public interface SessionProvider {
    SessionHandle provide();
}
