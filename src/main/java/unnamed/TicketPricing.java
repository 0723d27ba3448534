package unnamed;

/** Part of an imported ticket (TicketData). */
public final class TicketPricing {
    public final String amount;
    public final String currency;

    public TicketPricing(String amount, String currency) {
        this.amount = amount;
        this.currency = currency;
    }
}
