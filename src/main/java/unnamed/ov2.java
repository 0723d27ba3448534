package unnamed;

/** kotlinx's JobSupport under its shrunk name (JobCore is the class): s is the offset of its parent handle. */
public abstract class ov2 extends JobCore {
    public static final long s = JobCore.STATE_OFFSET;

    protected ov2(boolean active) {
        super(active);
    }

    /** startInternal, private in the real JobSupport: start() starts a new job and retries by itself, so no retry (negative) is left to ask for. */
    public final int k0(Object state) {
        return start() ? 1 : 0;
    }
}
