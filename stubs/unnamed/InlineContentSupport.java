package unnamed;

import java.util.Collections;

/**
 * Stands in for foundation.text's inline content support: the empty (placeholders, children) pair,
 * and the composition of inline children, of which the stand-in has none (a text with inline
 * content stops at throwUnsupported before).
 */
public final class InlineContentSupport {
    public static final ValuePair emptyContent = new ValuePair(Collections.emptyList(), Collections.emptyList());

    private InlineContentSupport() {
    }

    public static void renderInlineChildren(AutofillText text, java.util.List children, Object composer, int changed) {
    }
}
