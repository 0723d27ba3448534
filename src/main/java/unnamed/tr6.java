package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization's Encoder and CompositeEncoder under their short name (EncoderAdapter is
 * the one class): h = beginStructure, G = endStructure, d0 = shouldEncodeElementDefault, E =
 * encodeStringElement, A = encodeSerializableElement, z = encodeNullableSerializableElement; r
 * picks the element that the next q (encodeDouble) writes.
 */
public interface tr6 {

    tr6 h(SerialDescriptor descriptor);

    void G(SerialDescriptor descriptor);

    boolean d0(SerialDescriptor descriptor);

    void E(SerialDescriptor descriptor, int index, String value);

    void A(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);

    void z(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);

    void r(SerialDescriptor descriptor, int index);

    void q(double value);

    /** Compose's BlendMode (int) as the platform BlendMode (API 29+); both list the modes in one order. */
    static android.graphics.BlendMode f0(int mode) {
        android.graphics.BlendMode[] modes = android.graphics.BlendMode.values();
        return mode >= 0 && mode < modes.length ? modes[mode] : android.graphics.BlendMode.SRC_OVER;
    }

    /** Compose's BlendMode (int) as a PorterDuff mode (before API 29); modes it lacks fall back to SRC_OVER. */
    static android.graphics.PorterDuff.Mode i0(int mode) {
        if (mode >= 0 && mode <= 11) {
            return android.graphics.PorterDuff.Mode.values()[mode];
        }
        switch (mode) {
            case 12: return android.graphics.PorterDuff.Mode.ADD;
            case 13: return android.graphics.PorterDuff.Mode.MULTIPLY;
            case 14: return android.graphics.PorterDuff.Mode.SCREEN;
            case 15: return android.graphics.PorterDuff.Mode.OVERLAY;
            case 16: return android.graphics.PorterDuff.Mode.DARKEN;
            case 17: return android.graphics.PorterDuff.Mode.LIGHTEN;
            default: return android.graphics.PorterDuff.Mode.SRC_OVER;
        }
    }

    /** Modifier.clip(shape): nothing draws here, so the modifier is kept. */
    static UiModifier i(UiModifier modifier, Object shape) {
        return ModifierUtil.clip(modifier, shape);
    }

    /** A receiver's icon badge: the icon (iconSize dp) on a size-dp square. */
    static void a(zm2 icon, UiModifier modifier, float size, float iconSize, ob2 composer, int changed, int defaults) {
        UiModifier base = modifier != null ? modifier : vj3.a;
        ComposeViews.icon(composer, 0x7e7a, icon, null, SizeModifiers.size(base, size), 0L, iconSize);
    }

    // A composable that only ComposeBlockLambda's unconstructed kinds replay (no file defines its body).
    public static void b(yj3 modifier, ka value, xn0 content, ob2 composer, int changed) {
        throw new IllegalStateException("tr6.b: no compiled caller");
    }
}
