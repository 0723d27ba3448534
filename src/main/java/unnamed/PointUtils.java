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

    /**
     * Compose's visibleLinesAverageMainAxisSize of a grid's layout info: the mean main-axis size of
     * the visible lines (rows when vertical, columns otherwise; a line's size is its tallest item),
     * plus the spacing between lines. Items on line -1 are skipped.
     */
    public static int O(k33 info) {
        boolean vertical = info.q == Orientation.Vertical;
        java.util.List items = info.m;
        int total = 0;
        int lines = 0;
        int start = 0;
        while (start < items.size()) {
            int line = lineOf((l33) items.get(start), vertical);
            if (line == -1) {
                start++;
                continue;
            }
            int lineSize = 0;
            int end = start;
            while (end < items.size() && lineOf((l33) items.get(end), vertical) == line) {
                long size = ((l33) items.get(end)).size;
                lineSize = Math.max(lineSize, vertical ? (int) (size & 4294967295L) : (int) (size >> 32));
                end++;
            }
            total += lineSize;
            lines++;
            start = end;
        }
        return total / lines + info.mainAxisItemSpacing;
    }

    private static int lineOf(l33 item, boolean vertical) {
        return vertical ? item.row : item.column;
    }
}
