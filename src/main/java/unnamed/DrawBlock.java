/*
 * Composable body called with a modifier, composer and change bits. It remembers an object built
 * from holder, chains it onto the modifier through ChannelFactoryKt.r, then emits a group with a
 * measure policy, the local values, the composite key and the final modifier, and finally calls
 * UriUtils.b with value, style and content. If ob.O reports that no work is needed, ob.R is called
 * instead.
 */
package unnamed;

import kotlin.Unit;

public final class DrawBlock implements na2 {

    public final dl5 holder;
    public final long value;
    public final lx5 style;
    public final Function22 content;

    public DrawBlock(z86 holder, long value, lx5 style, Function22 content) {
        this.holder = holder;
        this.value = value;
        this.style = style;
        this.content = content;
    }

    @Override
    public final Object f(Object modifier, Object composer, Object changed) {
        final Modifier2 baseModifier = (Modifier2) modifier;
        final ob2 ob = (ob2) composer;
        int dirty = ((Number) changed).intValue();
        // When neither bit of 6 is set yet, the modifier's state is filled in: 4 if ob.f reports
        // it, 2 otherwise.
        if ((dirty & 6) == 0) {
            dirty |= ob.f(baseModifier) ? 4 : 2;
        }
        // The second argument is false only when bits 16 and 2 are set and bit 1 is clear: dirty
        // 18 gives false, while dirty 20 gives 20 & 19 = 16, which is true.
        if (ob.O(dirty & 0x1, (dirty & 0x13) != 18)) {
            final dl5 holder = this.holder;
            final boolean holderChanged = ob.f(holder);
            Object remembered = ob.L();
            // The object is rebuilt when holder changed or the slot still holds the Sentinels.a
            // marker, and is stored with h0 so later passes reuse it.
            if (holderChanged || remembered == Sentinels.a) {
                remembered = new oh1(holder, (byte)2);
                ob.h0(remembered);
            }
            final Modifier2 modifier2 = ChannelFactoryKt.r(baseModifier, (Function23) remembered);
            final jg3 measurePolicy = LayoutSupport.c(SnapshotPolicy.X, false);
            final int compositeKey = hd3.p(ob);
            final w74 locals = ob.l();
            final Modifier2 materialized = AvatarUtils.P(ob, modifier2);
            SharedSettings.i.getClass();
            final xq0 factory = ContextKeys.b;
            ob.a0();
            // When ob.S is set, factory is passed to k; otherwise k0 is called.
            if (ob.S) {
                ob.k(factory);
            }
            else {
                ob.k0();
            }
            ErrorReporter.H(ContextKeys.f, ob, measurePolicy);
            ErrorReporter.H(ContextKeys.e, ob, locals);
            final gj setKey = ContextKeys.g;
            // The composite key is written only when ob.S is set or the stored value differs from
            // it.
            if (ob.S || !ObjectsUtils.isEqual(ob.L(), compositeKey)) {
                AppLog.r(compositeKey, ob, compositeKey, setKey);
            }
            ErrorReporter.H(ContextKeys.d, ob, materialized);
            // Content runs after every property of the group has been set and before p(true)
            // closes the group.
            UriUtils.b(this.value, this.style, this.content, ob, 0);
            ob.p(true);
        }
        else {
            ob.R();
        }
        return Unit.INSTANCE;
    }
}
