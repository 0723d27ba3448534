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
}
