package unnamed;

import kotlinx.serialization.internal.InlineClassDescriptorKt;

/**
 * Helpers under one short name. createDescriptor is kotlinx.serialization's
 * InlinePrimitiveDescriptor: the descriptor of an inline class named name over a primitive.
 */
public final class PointUtils {
    /** Compose's positionChange: how far the pointer moved since the last event; none once consumed (unless ignoreConsumed). */
    public static long positionChange(fb4 change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.consumed) {
            return 0L;
        }
        return PackedOffset.minus(change.position, change.previousPosition);
    }

    public static InlineDescriptor createDescriptor(kotlinx.serialization.KSerializer primitive, String name) {
        return new SerialDescriptorAdapter(InlineClassDescriptorKt.InlinePrimitiveDescriptor(name, primitive));
    }

    /** Logs prefix + value + suffix as a warning under tag, with the error's stack trace. */
    public static void warn(String prefix, String value, String suffix, String tag, Throwable error) {
        android.util.Log.w(tag, prefix + value + suffix, error);
    }

    /** painterResource under this name; see PainterResources. */
    public static PainterValue painterResource(int id, Object composer) {
        return PainterResources.painterResource(id, composer);
    }

    /** Icons.Filled.FlashOff, built on first use by the flash toggle (SwitchLambda). */
    public static ImageVector flashOffIcon;

    private static VectorIcon secondary;

    /** The icon ContactsScreenContent kind 21 shows in the muted colour; the first commit does not name it, so its placeholder carries this name. */
    public static VectorIcon secondaryIcon() {
        if (secondary == null) {
            secondary = new VectorIcon("PointUtils.secondaryIcon", 24f, 24f);
        }
        return secondary;
    }
}
