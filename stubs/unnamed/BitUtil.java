package unnamed;

/** Stands in for androidx.compose.runtime's updateChangedFlags under the name BitUtil that SwitchedInvoker calls; hands on to ChangedFlags. */
public final class BitUtil {
    private BitUtil() {
    }

    public static int spreadBits(int flags) {
        return ChangedFlags.update(flags);
    }
}
