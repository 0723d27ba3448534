package unnamed;

import java.util.List;

/**
 * The parts every parsed pass kind has (TransitPass, LoyaltyPass, CouponPass, GenericPass), under
 * the SolidUtil getters PassData, the event pass, answers with: getTag the title, getDisplayName
 * the provider, getSubtitle the confirmation number, getIdentifier the holder's name, getContent
 * the barcode, getPolicy the style, getItems the fields, getSummary the expiration date, getScope
 * the metadata, getSettings the source and getOwner the ticket category.
 */
public abstract class BasicPass extends SolidUtil {
    public final String title;
    public final TicketCategory category;
    public final String provider;
    public final String confirmationNumber;
    public final String holderName;
    public final Session barcode;
    public final Style appearance;
    public final List fields;
    public final String expirationDate;
    public final Context2 metadata;
    public final TicketSource source;

    public BasicPass(String title, TicketCategory category, String provider, String confirmationNumber, String holderName,
            Session barcode, Style appearance, List fields, String expirationDate, Context2 metadata, TicketSource source) {
        this.title = title;
        this.category = category;
        this.provider = provider;
        this.confirmationNumber = confirmationNumber;
        this.holderName = holderName;
        this.barcode = barcode;
        this.appearance = appearance;
        this.fields = fields;
        this.expirationDate = expirationDate;
        this.metadata = metadata;
        this.source = source;
    }

    @Override
    public final String getTag() {
        return title;
    }

    @Override
    public final String getDisplayName() {
        return provider;
    }

    @Override
    public final String getSubtitle() {
        return confirmationNumber;
    }

    @Override
    public final String getIdentifier() {
        return holderName;
    }

    @Override
    public final Session getContent() {
        return barcode;
    }

    @Override
    public final Style getPolicy() {
        return appearance;
    }

    @Override
    public final List getItems() {
        return fields;
    }

    @Override
    public final String getSummary() {
        return expirationDate;
    }

    @Override
    public final Context2 getScope() {
        return metadata;
    }

    @Override
    public final TicketSource getSettings() {
        return source;
    }

    @Override
    public final TicketCategory getOwner() {
        return category;
    }
}
