package unnamed;

import com.briteren.solidshare.R;

/**
 * The tickets module's descriptor in the graph's module index (ComponentFactory case 47,
 * KeyedEntryIndex): key "tickets" as grants and containers name it, its labels, and the ticket
 * detail screen for an item.
 */
public final class TokenAdapter implements ConfigData {
    public static final VectorIcon icon = new VectorIcon("Tickets", 24.0F, 24.0F);
    /** The tickets repository (a Kotlin class: kept untyped here). */
    public final Object tickets;

    public TokenAdapter(Object tickets) {
        this.tickets = tickets;
    }

    @Override
    public String getKey() {
        return "tickets";
    }

    @Override
    public String getAlias() {
        return null;
    }

    @Override
    public int getLabelRes() {
        return R.string.entity_kind_ticket;
    }

    @Override
    public int titleRes() {
        return R.string.wallet_title;
    }

    @Override
    public Object toEntry(String viewKey) {
        return new TicketDetailRoute(viewKey);
    }

    @Override
    public VectorIcon getIcon() {
        return icon;
    }

    @Override
    public int labelRes() {
        return R.string.entity_kind_ticket;
    }
}
