package unnamed;

import kotlin.Unit;

/**
 * A restart block picked by kind: kind 0 reruns SolidHelpers.IconTextRow with its arguments and
 * the caller's changed flags (marked forced, as Compose's updateChangedFlags(changed | 1)).
 */
public final class uf4 implements Function22 {
    public final byte kind;
    public final zm2 icon;
    public final String label;
    public final String value;
    public final int changed;

    public uf4(zm2 icon, String label, String value, int changed, byte kind) {
        this.kind = kind;
        this.icon = icon;
        this.label = label;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SolidHelpers.IconTextRow(this.icon, this.label, this.value, (ob2) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
