/*
 * Re-invokes ComposeHelpers.QrCodeCard with the stored text and changed flags each time the
 * composer calls it.
 */
package unnamed;

/** Restart of ComposeHelpers.QrCodeCard (kind 2). */
public final class x71 implements kotlin.jvm.functions.Function2 {
    public final String content;
    public final int changed;
    public final byte kind;

    public x71(String content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The text passes through unchanged, the second argument is ignored, and bit 0 is ORed
        // into the flags before ChangedFlags.update.
        ComposeHelpers.QrCodeCard(content, (ob2) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
