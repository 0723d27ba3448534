package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * Shrunk static helpers under one name. sortedOrEmpty is the JSON-LD processor's key order.
 * Other members of this name belong to other areas and may be added here.
 */
public final class UiUtils {
    private UiUtils() {
    }

    /** The keys sorted when ordered is set, as they are otherwise; null gives an empty list. */
    public static Collection sortedOrEmpty(Collection keys, boolean ordered) {
        if (keys == null) {
            return Collections.emptyList();
        }
        if (ordered) {
            ArrayList sorted = new ArrayList(keys);
            Collections.sort(sorted);
            return sorted;
        }
        return keys;
    }

    /** Constraints.fixed-style: the packed constraints with these bounds. */
    public static long fixedConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * rememberPermissionState: the state of one runtime permission, kept across passes. When it is
     * not required (below the API that has it) it counts as granted.
     */
    public static PermissionRequest rememberPermissionState(String permission, boolean required, String title, String rationale,
            String settingsRationale, Object onGranted, Object onDenied, Object composer, int changed) {
        ComposerHandle c = (ComposerHandle) composer;
        Object kept = c.rememberedValue();
        if (!(kept instanceof PermissionRequest)) {
            kept = new PermissionRequest(c.context, permission, required, title, rationale, settingsRationale);
            c.updateRememberedValue(kept);
        }
        PermissionRequest request = (PermissionRequest) kept;
        request.refresh();
        return request;
    }

    /** kotlin's listOf(element). */
    public static java.util.List listOf(Object element) {
        return Collections.singletonList(element);
    }

    /** Compose's invalidateOutline(node): nothing draws outlines in the stand-in. */
    public static void p(ModifierNode node) {
    }

    /** Compose's invalidateMeasurement: the stand-in has no layout pass of its own; views re-measure themselves. */
    public static void requestRemeasure(ModifierNodeRef node) {
    }

    /** The subtitle shown for a resource: its name, or the given fallback when it has none. */
    public static String buildSubtitle(ContainerItem item, String fallback) {
        return item.name != null && !item.name.isEmpty() ? item.name : fallback;
    }

    /** How many items a folder holds, as its menu header shows it. */
    public static String countLabel(int count, int unused, Object composer) {
        return String.valueOf(count);
    }
}
