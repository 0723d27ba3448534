package unnamed;

/**
 * Stands in for androidx.compose.runtime's updateChangedFlags (RecomposeScopeImpl.kt): a restart
 * block passes its caller's changed flags on with every "same" bit pair turned into "static"
 * where Compose does so. The code calls it as ChangedFlags.update (and SharedUtils.spreadBits /
 * updateChangedFlags, pointed here).
 */
public final class ChangedFlags {
    private static final int LOW = 0x12492492;
    private static final int HIGH = LOW << 1;
    private static final int REST = ~(LOW | HIGH);

    private ChangedFlags() {
    }

    public static int update(int flags) {
        int low = flags & LOW;
        int high = flags & HIGH;
        return (flags & REST) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
