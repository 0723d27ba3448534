package unnamed;

/** kotlinx's JobSupport under its shrunk name (JobCore is the class): s is the offset of its parent handle. */
public abstract class ov2 extends JobCore {
    public static final long s = JobCore.STATE_OFFSET;

    protected ov2(boolean active) {
        super(active);
    }
}
