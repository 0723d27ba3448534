/*
 * Function whose kind picks its role. Kind 0 turns a Task into a magnifier and creates a kind-1
 * instance as the size callback. Any other kind takes a size, converts it through density, and
 * stores it packed in store as a LongValue.
 */
package unnamed;

import kotlin.Unit;

import android.os.Build;

public final class MagnifierBuilder implements Function23 {
    public final byte kind;
    public final Density density;
    public final an3 store;

    public MagnifierBuilder(Density density, an3 store, byte code) {
        this.kind = code;
        this.density = density;
        this.store = store;
    }

    @Override
    public final Object l(Object input) {
        switch (kind) {
            case 0:
                Task sourceCenter = (Task) input;
                final dn sourceProvider = new dn(sourceCenter, (byte)8);
                final MagnifierBuilder sizeCallback = new MagnifierBuilder(density, store, (byte)1);
                Object magnifier;
                // Without lc3.a(), SerializationExceptions.q gets the API message and the result
                // is null.
                if (lc3.a()) {
                    // API level 28 exactly uses k94.a; any other level uses m94.a.
                    final i94 platform = Build.VERSION.SDK_INT == 28 ? k94.a : m94.a;
                    magnifier = lc3.a() ? new ic3(sourceProvider, sizeCallback, platform) : ModifierFactory.a;
                } else {
                    SerializationExceptions.q("Magnifier is only supported on API level 28 and higher.");
                    magnifier = null;
                }
                return magnifier;
            default:
                final hn1 dpSize = (hn1) input;

                // Each dimension goes through density.V; hn1.b's value fills the high 32 bits and
                // hn1.a's the low 32 bits, so 100 and 50 pack to (100L << 32) | 50.
                int width = density.V(hn1.b(dpSize.a));
                // The mask stops a negative low value from setting the high 32 bits.
                long packed = density.V(hn1.a(dpSize.a)) & 0xFFFFFFFFL | (long) width << 32;
                store.setValue(new LongValue(packed));
                return Unit.INSTANCE;
        }
    }
}
