/*
 * Resolves a TicketCategory to the text the editor shows. labelId maps the category to a string
 * resource id, and label looks that id up in the context that ComposeViews.context() returns.
 */
package unnamed;

import com.briteren.solidshare.R;

/** A ticket category's name as the editor shows it. */
public final class CategoryLabels {
    private CategoryLabels() {
    }

    public static String label(TicketCategory category, ComposerHandle composer) {
        return ComposeViews.context().getString(labelId(category));
    }

    static int labelId(TicketCategory category) {
        // A null category gets the generic label here, because a switch on a null enum would throw
        // a NullPointerException.
        if (category == null) {
            return R.string.ticket_category_generic;
        }
        switch (category) {
            case EVENT: return R.string.ticket_category_event;
            case FLIGHT: return R.string.ticket_category_flight;
            case TRAIN: return R.string.ticket_category_train;
            case BUS: return R.string.ticket_category_bus;
            case BOAT: return R.string.ticket_category_boat;
            case CINEMA: return R.string.ticket_category_cinema;
            case LOYALTY: return R.string.ticket_category_loyalty;
            case COUPON: return R.string.ticket_category_coupon;
            // Every TicketCategory constant not listed above falls back to the generic label, the
            // same as null.
            default: return R.string.ticket_category_generic;
        }
    }
}
