/*
 * Draws one grant-list row for the index it is given. It reads the GrantInfo at that position from
 * items, builds or reuses a TargetLambda for each of the two callbacks bound to that grant, passes
 * both with itemRenderer to ShareAccessUtils.grantItem, and then adds a DetailRow divider.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class ItemListContent implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final KeyedEntryIndex itemRenderer;
    public final Callback2 leadingAction;
    public final Callback2 trailingAction;

    public ItemListContent(List list, KeyedEntryIndex keyedEntryIndex, Callback2 callback2, Callback2 callback22) {
        this.items = list;
        this.itemRenderer = keyedEntryIndex;
        this.leadingAction = callback2;
        this.trailingAction = callback22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope scope = (ItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        ob2 composer = (ob2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits under mask 6 are set only when the caller left them empty: 4 if f(scope) is true,
        // else 2; bits under mask 48 give 32 or 16 from d(index). For flags 0 with f true and d
        // false the result is 4 | 16 = 20, and 20 & 147 = 16, not 146.
        if ((intValue2 & 6) == 0) {
            intValue2 |= true == composer.f(scope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= true == composer.d(intValue) ? 32 : 16;
        }
        if (!composer.O(intValue2 & 1, (intValue2 & 147) != 146)) {
            composer.R();
        } else {
            GrantInfo granteeDisplay = (GrantInfo) this.items.get(intValue);
            composer.X(-940147643);
            // The non-short-circuit | runs both checks every time; the callback is rebuilt when
            // either check is true or the stored value is Sentinels.EMPTY.
            boolean leadingChanged = composer.f(this.leadingAction) | composer.h(granteeDisplay);
            Object leadingRemembered = composer.L();
            AuthSession empty = Sentinels.EMPTY;
            if (leadingChanged || leadingRemembered == empty) {
                leadingRemembered = new TargetLambda(this.leadingAction, granteeDisplay, (byte) 0);
                composer.h0(leadingRemembered);
            }
            Task task = (Task) leadingRemembered;
            boolean trailingChanged = composer.f(this.trailingAction) | composer.h(granteeDisplay);
            Object trailingRemembered = composer.L();
            if (trailingChanged || trailingRemembered == empty) {
                trailingRemembered = new TargetLambda(this.trailingAction, granteeDisplay, (byte) 1);
                composer.h0(trailingRemembered);
            }
            ShareAccessUtils.grantItem(granteeDisplay, this.itemRenderer, task, (Task) trailingRemembered, composer, 0);
            DetailRow.divider(null, 0.0f, composer, 0, 3);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
