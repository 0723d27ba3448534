/*
 * Keeps the caption text and its changed flags so that captionText can run again with the same
 * arguments. kind is stored but never read here.
 */
package unnamed;

import kotlin.Unit;

/** SharingComponents.captionText's restart block (kind 7). */
public final class CaptionLambda implements kotlin.jvm.functions.Function2 {
    final String text;
    final int changed;
    final byte kind;

    public CaptionLambda(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing 1 sets the lowest bit before ChangedFlags.update; for example, changed 4 becomes
        // 5. The second invoke argument is not used.
        SharingComponents.captionText(text, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
