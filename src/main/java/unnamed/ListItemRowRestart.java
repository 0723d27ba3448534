package unnamed;

import kotlin.Unit;

/**
 * SharingComponents.listItemRow's restart block. The code names it ListItemLambda, the name of the
 * lazy list's per-index lambda (stubs), so the row's call points here.
 */
public final class ListItemRowRestart implements kotlin.jvm.functions.Function2 {
    final String primary;
    final String secondary;
    final ConfigData config;
    final String meta;
    final FileMode fileMode;
    final Task onClick;
    final int changed;

    public ListItemRowRestart(String primary, String secondary, ConfigData config, String meta, FileMode fileMode, Task onClick, int changed) {
        this.primary = primary;
        this.secondary = secondary;
        this.config = config;
        this.meta = meta;
        this.fileMode = fileMode;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SharingComponents.listItemRow(primary, secondary, config, meta, fileMode, onClick, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
