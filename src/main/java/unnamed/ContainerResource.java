package unnamed;

import com.briteren.androidsolidservices.shared.model.grant.GrantTarget;

/**
 * One data module of the account ("contacts", "tickets"): a grant on the pod or on that module
 * covers it.
 */
public final class ContainerResource implements SurfaceType {
    public final String id;

    public ContainerResource(String id) {
        this.id = id;
    }

    @Override
    public boolean covers(GrantTarget target, ModuleResourceLookup lookup) {
        return target instanceof GrantTarget.Pod
                || target instanceof GrantTarget.Module && ObjectsUtils.areEqual(((GrantTarget.Module) target).id, id);
    }

    @Override
    public String toString() {
        return "Module(" + id + ")";
    }
}
