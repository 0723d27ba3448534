/*
 * Writes a traversal index or a one-item content description list into a semantics config.
 */
package unnamed;

import java.util.Collections;

/** Stands in for Compose's SemanticsPropertyReceiver setters (traversalIndex, contentDescription). */
public final class SemanticsHelpers {
    private SemanticsHelpers() {
    }

    public static void setTraversalIndex(SemanticsConfig config, float index) {
        config.set(SemanticsKeys.TRAVERSAL_INDEX, index);
    }

    public static void setContentDescription(SemanticsConfig config, String label) {
        config.set(SemanticsProperties.contentDescription, Collections.singletonList(label));
    }
}
