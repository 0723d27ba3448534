package unnamed;

import com.briteren.androidsolidservices.shared.model.grant.RequestedTarget;

/**
 * RequestedTarget's companion: the sealed serializer over Module, Path and Pod.
 */
public final class RequestedTargetCompanion {
    public final ValueAccessor serializer() {
        return (ValueAccessor) RequestedTarget.lazySerializer.getValue();
    }
}
