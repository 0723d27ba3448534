/*
 * Stores one ShareActionButton call's icon, label, click action and flags so that invoke repeats
 * that call with the given composer.
 */
package unnamed;

/** Restart of ComposeHelpers.ShareActionButton (kind 16). */
public final class mh implements kotlin.jvm.functions.Function2 {
    public final zm2 icon;
    public final String label;
    public final v92 onClick;
    public final int changed;
    public final byte kind;

    public mh(zm2 icon, String label, v92 onClick, int changed, byte kind) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved flags get their lowest bit set first, so changed 2 goes in as update(3).
        ComposeHelpers.ShareActionButton(icon, label, onClick, (ob2) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
