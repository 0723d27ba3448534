package unnamed;

/** What a SessionProvider hands out; no caller reads a member of it yet. */
public interface SessionHandle {
}
