package unnamed;

/** kotlinx's ScopeCoroutine (coroutineScope, withContext...) as a job under its parent; the flow context check climbs through these. */
public class ScopedCoroutine extends ov2 {
    public ScopedCoroutine(JobHolder parent) {
        super(true);
        initParent(parent);
    }
}
