/*
 * Saved state of a suspended ParcelUtils.resolveTypeIndexes call. On resume, invokeSuspend stores
 * the result and calls resolveTypeIndexes again with null arguments and itself as the
 * continuation. The sign bit it sets on labelBits leaves the lower bits unchanged.
 */
package unnamed;

import com.briteren.androidsolidservices.shared.model.typeindex.SettingTypeIndex;
import kotlin.coroutines.Continuation;

public final class TypeIndexSyncContinuation extends ContinuationBase {
    public boolean flag;
    public int labelBits;
    public SettingTypeIndex[] firstIndexes;
    public SettingTypeIndex[] secondIndexes;
    public ResourceRepository persistenceAccess;
    public Object result;
    public String oString;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Mark the call as resumed before re-entering it.
        this.labelBits |= Integer.MIN_VALUE;
        return ParcelUtils.resolveTypeIndexes(null, null, this);
    }

    public TypeIndexSyncContinuation(final Continuation completion) {
        super(completion);
    }
}
