package unnamed;

import com.briteren.androidsolidservices.shared.model.grant.GrantTarget;

/**
 * GrantTarget's companion: the sealed serializer over Module, Pod and Resource.
 */
public final class GrantTargetCompanion {
    public final ValueAccessor serializer() {
        return (ValueAccessor) GrantTarget.lazySerializer.getValue();
    }
}
