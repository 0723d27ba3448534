// Stand-in for CameraX camera-pipe's Camera2 capture-session factory; the stand-in camera has no
// device, so it only holds what the graph gives it.
package unnamed;

public final class CameraSessionBuilder {
    public final CameraCompatSource compat;
    public final CameraSessionManager sessions;
    public final CameraStateManager states;
    public final ListenerRegistry listeners;
    public final MainThreadRunner threads;

    public CameraSessionBuilder(CameraCompatSource compat, CameraSessionManager sessions,
            CameraStateManager states, ListenerRegistry listeners, MainThreadRunner threads) {
        this.compat = compat;
        this.sessions = sessions;
        this.states = states;
        this.listeners = listeners;
        this.threads = threads;
    }
}
