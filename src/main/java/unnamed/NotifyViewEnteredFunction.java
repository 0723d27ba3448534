/*
 * Four-argument callback that turns left, top, right and bottom values into a Rect. It then
 * reports to the host's AutofillManager that virtual child virtualId was entered with those
 * bounds.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

public final class NotifyViewEnteredFunction extends AbstractOp implements FourArgFunction {
    public final AutofillNode host;
    public final int virtualId;

    public NotifyViewEnteredFunction(AutofillNode autofillNode, int i) {
        super(4);
        this.host = autofillNode;
        this.virtualId = i;
    }

    @Override
    public final Object invoke(Object leftValue, Object topValue, Object rightValue, Object bottomValue) {
        // Each argument must be a Number or the cast throws; intValue truncates, so 12.7 becomes
        // 12.
        int left = ((Number) leftValue).intValue();
        int top = ((Number) topValue).intValue();
        int right = ((Number) rightValue).intValue();
        int bottom = ((Number) bottomValue).intValue();
        MultiTypeHolder multiTypeHolder = this.host.managerHolder;
        AutofillId2 autofillId2 = this.host.bounds;
        Rect rect = new Rect(left, top, right, bottom);
        ((AutofillManager) multiTypeHolder.value).notifyViewEntered(autofillId2, this.virtualId, rect);
        return Unit.INSTANCE;
    }
}
