package unnamed;

/**
 * Stands in for androidx.compose.ui's ComposedModifierKt.materializeModifier under another name: materializing a modifier (ComposedModifier factories run in the
 * composition) gives it back as it is here, since the stand-in's modifiers are plain values.
 * Other members of this name belong to other areas and may be added here.
 */
public final class StreamUtils {
    private StreamUtils() {
    }

    /** kotlinx.coroutines' SEALED symbol: a finishing job state's exceptions holder once its list was handed out. */
    public static final Object SEALED = new Object() {
        @Override
        public String toString() {
            return "SEALED";
        }
    };

    public static vj3 materialize(Object composer, UiModifier modifier) {
        return vj3.join(modifier, vj3.a);
    }

    public static vj3 materializeModifier(Object composer, UiModifier modifier) {
        return vj3.join(modifier, vj3.a);
    }

    public static vj3 withModifier(Object composer, UiModifier modifier) {
        return vj3.join(modifier, vj3.a);
    }

    // Also the renamed kotlin.io.ByteStreamsKt.readBytes (the shared model reads blobs with it);
    // like the Kotlin original it declares no checked exception.
    /** kotlin's setOf(vararg elements): the elements in order, without repeats. */
    public static java.util.Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static byte[] readBytes(java.io.InputStream stream) {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }

    /** jjwt's Collections.isEmpty(map): null or no entries. */
    public static boolean isEmpty(java.util.Map map) {
        return map == null || map.isEmpty();
    }

    /** What shared pass bytes are, in the order the pass import switches on (SwitchingSuspendLambda kind 28). */
    public enum PassArchive {
        SINGLE,
        BUNDLE,
        OTHER
    }

    /**
     * A zip with pass.json at its root is one pass, a zip of .pkpass entries a bundle of them,
     * anything else OTHER (the same test as FileTypeDetector.detect).
     */
    public static PassArchive detectFormat(byte[] bytes) {
        boolean passes = false;
        try (java.util.zip.ZipInputStream in = new java.util.zip.ZipInputStream(new java.io.ByteArrayInputStream(bytes))) {
            for (java.util.zip.ZipEntry entry = in.getNextEntry(); entry != null; entry = in.getNextEntry()) {
                if (entry.getName().equals("pass.json")) {
                    return PassArchive.SINGLE;
                }
                passes |= entry.getName().toLowerCase(java.util.Locale.ROOT).endsWith(".pkpass");
            }
        } catch (java.io.IOException e) {
            return PassArchive.OTHER;
        }
        return passes ? PassArchive.BUNDLE : PassArchive.OTHER;
    }

    /** The bytes of each .pkpass entry of a bundle, in archive order; an unreadable bundle gives what was read. */
    public static java.util.List<byte[]> splitEntries(byte[] bundle) {
        java.util.List<byte[]> passes = new java.util.ArrayList<>();
        try (java.util.zip.ZipInputStream in = new java.util.zip.ZipInputStream(new java.io.ByteArrayInputStream(bundle))) {
            for (java.util.zip.ZipEntry entry = in.getNextEntry(); entry != null; entry = in.getNextEntry()) {
                if (!entry.isDirectory() && entry.getName().toLowerCase(java.util.Locale.ROOT).endsWith(".pkpass")) {
                    passes.add(kotlin.io.ByteStreamsKt.readBytes(in));
                }
            }
        } catch (java.io.IOException e) {
            // the entries read before the damage are kept
        }
        return passes;
    }

    /** kotlin.io's InputStream.copyTo(out) with the default 8 KiB buffer; returns the bytes copied. */
    public static long copy(java.io.InputStream in, java.io.OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }

    /** rememberScrollState (ComposeScreen): the scroll position; a plain view scrolls by itself, so it is not read. */
    public static SnapshotValue rememberState(Object composer) {
        return new SnapshotValue(0, null);
    }

    /** verticalScroll(state, enabled) (ComposeScreen): kept on the modifier, not shown on a plain view. */
    public static vj3 withState(UiModifier modifier, Object state, boolean enabled) {
        return vj3.other(modifier, state);
    }

    /** materializeModifier under the name ComposeScreen uses. */
    public static vj3 resolve(Object composer, UiModifier modifier) {
        return vj3.join(modifier, vj3.a);
    }
}
