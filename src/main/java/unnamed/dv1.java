/*
 * Reruns ComposeHelpers.ShareActions on recomposition. The share, copy-link and download callbacks
 * and the modifier are captured at construction and passed back with the composer.
 */
package unnamed;

/** Restart of ComposeHelpers.ShareActions (kind 1), with the caller's defaults kept. */
public final class dv1 implements kotlin.jvm.functions.Function2 {
    public final v92 onShare;
    public final v92 onCopyLink;
    public final v92 onDownload;
    public final yj3 modifier;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public dv1(v92 onShare, v92 onCopyLink, v92 onDownload, yj3 modifier, int changed, int defaults, byte kind) {
        this.onShare = onShare;
        this.onCopyLink = onCopyLink;
        this.onDownload = onDownload;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Kind is not checked, so every instance calls ShareActions. Changed gets bit 0 set before
        // ChangedFlags.update, and defaults is passed as stored so omitted arguments keep their
        // defaults.
        ComposeHelpers.ShareActions(onShare, onCopyLink, onDownload, modifier, (ob2) composer, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
