package unnamed;

/** The pass an imported ticket came from, with its issuer. */
public final class TicketPass {
    public final TicketIssuer issuer;

    public TicketPass(TicketIssuer issuer) {
        this.issuer = issuer;
    }
}
