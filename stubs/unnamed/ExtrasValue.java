package unnamed;

/** Stands in for the value type of a lifecycle CreationExtras key; only its class name is printed (TicketCodec mode 10). */
public final class ExtrasValue {
    private ExtrasValue() {
    }
}
