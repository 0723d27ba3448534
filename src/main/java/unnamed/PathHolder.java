package unnamed;

import com.briteren.androidsolidservices.shared.model.grant.GrantTarget;

/**
 * The whole account (pod root, notifications, sharing): only a grant on the whole pod covers it.
 * Kotlin callers name it FileSystemPath.
 */
public final class PathHolder implements SurfaceType {
    public static final PathHolder INSTANCE = new PathHolder();

    private PathHolder() {
    }

    @Override
    public boolean covers(GrantTarget target, ModuleResourceLookup lookup) {
        return target instanceof GrantTarget.Pod;
    }

    @Override
    public String toString() {
        return "Pod";
    }
}
