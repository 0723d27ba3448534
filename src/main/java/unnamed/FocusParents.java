package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

/**
 * A grab-bag name: the app's URI-part encoding for contact values (tel:, mailto:, urn:uid:).
 * Compose focus/node helpers that callers reach under this name may be added here.
 */
public final class FocusParents {
    private FocusParents() {
    }

    private static ImageVector palette;

    /** The Outlined.Palette icon (a settings row's), built on first use. */
    // The contacts settings' device icon, built on first use.
    public static zm2 phoneIcon;

    public static ImageVector getPalette() {
        if (palette == null) {
            palette = new VectorIcon("Outlined.Palette", 24f, 24f);
        }
        return palette;
    }

    /** Percent-encodes as UTF-8, spaces as %20; a '+' is kept as it is (phone numbers). */
    public static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8").replace("+", "%20").replace("%2B", "+");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Reverses encode: a '+' stays a '+'. */
    public static String fromUrn(String value) {
        try {
            return URLDecoder.decode(value.replace("+", "%2B"), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The storage screen's file kind from a mime type, else the lower-case extension. */
    public static FileType resourceTypeOf(String mime, String ext, boolean isFolder) {
        if (isFolder) return FileType.FOLDER;
        String m = mime == null ? "" : mime;
        String e = ext == null ? "" : ext;
        if (m.startsWith("image/") || e.matches("jpe?g|png|gif|webp|bmp|heic|heif|svg")) return FileType.IMAGE;
        if (m.startsWith("video/") || e.matches("mp4|mov|mkv|webm|avi|3gp")) return FileType.VIDEO;
        if (m.startsWith("audio/") || e.matches("mp3|wav|ogg|m4a|flac|aac|opus")) return FileType.AUDIO;
        if (m.equals("application/pdf") || e.equals("pdf")) return FileType.PDF;
        if (e.matches("xlsx?|ods|csv|tsv")) return FileType.SPREADSHEET;
        if (e.matches("pptx?|odp|key")) return FileType.PRESENTATION;
        if (e.matches("docx?|odt|rtf|txt|md")) return FileType.DOCUMENT;
        if (e.matches("zip|rar|7z|tar|gz|tgz")) return FileType.ZIP;
        if (e.matches("kt|java|js|ts|py|c|cpp|h|html|css|json|xml|ttl|jsonld|sh|yaml|yml")) return FileType.CODE;
        if (e.equals("pkpass")) return FileType.PKPASS;
        if (e.equals("pkpasses")) return FileType.PKPASSES;
        return FileType.OTHERS;
    }

    /** Compose's requireOwner(node): the owner view of a node (NodeUtils has the one owner). */
    public static Object requireOwner(Object node) {
        return NodeUtils.requireOwner(node);
    }

    public static Object rootOf(Object node) {
        return requireOwner(node);
    }

    /**
     * Compose's generateAndSearchChildren for a beyond-bounds focus search: offers the first focus
     * node below root other than the current one to onFound and returns its answer (direction is
     * not measured: nothing is laid out in the stand-in); false when there is none.
     */
    public static boolean checkFocus(FocusNode root, FocusNode current, int direction, Function23 onFound) {
        for (ModifierNode node = root.child; node != null; node = node.child) {
            if (node instanceof FocusNode && node != current) {
                return Boolean.TRUE.equals(onFound.invoke(node));
            }
        }
        return false;
    }

    /** Compose's requireLayoutCoordinates(node): the node's layout node (NodeUtils). */
    public static Object requireCoordinates(Object node) {
        return NodeUtils.requireLayoutNode(node);
    }

    /** The next node of a depth-first walk's pending stack (its last entry), or null when empty. */
    public static ModifierNode pop(SegmentList pending) {
        if (pending == null || pending.size == 0) {
            return null;
        }
        return (ModifierNode) pending.removeAt(pending.size - 1);
    }

    /** The layout node a focus node sits on (Compose's requireLayoutNode), for the focus ordering. */
    public static HierarchyNode nodeOf(FocusNode node) {
        return NodeUtils.requireLayoutNode(node);
    }

    /** A focus event node's focus state: the renderer stand-in tracks no focus, so inactive. */
    public static FocusStatus stateOf(Object node, int kind) {
        return FocusState.Inactive;
    }

    /** Icons.Filled.FlashOn, built on first use by the flash toggle (SwitchLambda). */
    public static ImageVector flashOnIcon;

    /** The composable SwitchLambda id 2 restarts; no first-commit file defines its body or constructs that id. */
    public static void renderSelection(TextSelection selection, boolean flag, Composer composer, int changed) {
        throw new IllegalStateException("FocusParents.renderSelection: no compiled caller");
    }

    /** The composable SwitchLambda id 4 restarts; no first-commit file defines its body or constructs that id. */
    public static void renderToggle(int changed, ComposableFunction content, Composer composer, boolean flag) {
        throw new IllegalStateException("FocusParents.renderToggle: no compiled caller");
    }
}
