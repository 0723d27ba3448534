/*
 * Binds an OutboxOpDao and one OutboxOpEntity into a single-argument function that runs against a
 * DatabaseConnection. Depending on variant, it writes the entry through the DAO's writer or reads
 * it through its reader.
 */
package unnamed;

import kotlin.Unit;

public final class ModeSwitchedFunction implements Function23 {
    public final OutboxOpEntity $entry;
    public final OutboxOpDao this$0;
    public final byte variant;

    public ModeSwitchedFunction(final OutboxOpDao this$0, final OutboxOpEntity entry, final byte variant) {
        this.variant = variant;
        this.this$0 = this$0;
        this.$entry = entry;
    }

    @Override
    public final Object invoke(final Object o) {
        // Variant 0 writes the entry and returns Unit.INSTANCE; any other variant reads it and returns
        // the result.
        switch (this.variant) {
            default: {
                // An argument that is not a DatabaseConnection fails the cast with
                // ClassCastException.
                final DatabaseConnection conn = (DatabaseConnection) o;
                return this.this$0.entryReader.read(conn, this.$entry);
            }
            case 0: {
                final DatabaseConnection conn = (DatabaseConnection) o;
                // getClass() throws NullPointerException on a null connection before the write
                // starts.
                conn.getClass();
                this.this$0.entryWriter.write(conn, this.$entry);
                return Unit.INSTANCE;
            }
        }
    }
}
