package unnamed;

/**
 * Stands in for androidx.compose.ui's ComposedModifierKt.materializeModifier under another name: materializing a modifier (ComposedModifier factories run in the
 * composition) gives it back as it is here, since the stand-in's modifiers are plain values.
 * Other members of this name belong to other areas and may be added here.
 */
public final class StreamUtils {
    private StreamUtils() {
    }

    public static vj3 materialize(Object composer, UiModifier modifier) {
        return vj3.join(modifier, vj3.a);
    }

    public static vj3 materializeModifier(Object composer, UiModifier modifier) {
        return vj3.join(modifier, vj3.a);
    }

    public static vj3 withModifier(Object composer, UiModifier modifier) {
        return vj3.join(modifier, vj3.a);
    }

    // Also the renamed kotlin.io.ByteStreamsKt.readBytes (the shared model reads blobs with it).
    public static byte[] readBytes(java.io.InputStream stream) throws java.io.IOException {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }

    /** jjwt's Collections.isEmpty(map): null or no entries. */
    public static boolean isEmpty(java.util.Map map) {
        return map == null || map.isEmpty();
    }

    /** kotlin.io's InputStream.copyTo(out) with the default 8 KiB buffer; returns the bytes copied. */
    public static long copy(java.io.InputStream in, java.io.OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }
}
