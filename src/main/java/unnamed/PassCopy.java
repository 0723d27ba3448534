package unnamed;

/**
 * The ticket draft that PassData.transform copies with its own parts (SolidUtil.transform gives its
 * argument back unchanged). The copy mask PassData passes clears bits 10, 11, 12 and 14, which in
 * TicketDraft's element order are seat, price, currency and event: the types PassData hands over.
 * Its fields and copyOf come with the ticket model.
 */
public class PassCopy {
}
