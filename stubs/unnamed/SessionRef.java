// Stand-in for the camera pipe's reference to one capture session: the id a 3A update is meant for
// (SwitchingSuspendLambda kind 26 drops an update for a session that is no longer current).
package unnamed;

public final class SessionRef {
    public final long sessionId;

    public SessionRef(long sessionId) {
        this.sessionId = sessionId;
    }
}
