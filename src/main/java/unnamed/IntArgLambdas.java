/*
 * Repeats one TicketImportLoading call, passing only the saved flags with bit 0 set, and the
 * composer.
 */
package unnamed;

/** Restart of ShareAccessUtils.TicketImportLoading. */
public final class IntArgLambdas implements kotlin.jvm.functions.Function2 {
    public final int changed;

    /**
     * The kind byte is ignored.
     */
    public IntArgLambdas(int changed, byte kind) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The flags come before the composer here.
        ShareAccessUtils.TicketImportLoading(ChangedFlags.update(changed | 1), (UiComposer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
