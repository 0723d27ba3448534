/*
 * Model of a ticket pass that stores its fields once and fixes passType to PKPASS. Its getters map
 * SolidUtil's accessors onto those fields under different names, and transform writes this pass's
 * colours and style onto a PassCopy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PassData extends SolidUtil {
    public final String title;
    public final Event style;
    public final TicketCategory category;
    public final String organizationName;
    public final String logoText;
    public final String description;
    public final Session barcodeInfo;
    public final Style location;
    /**
     * Kept as the very list passed to the constructor, so later changes to that list show through
     * getItems.
     */
    public final List relevantDates;
    public final String serialNumber;
    public final TicketSource passType;
    public final Context2 image;
    public final TicketSeatInfo backgroundColor;
    public final String foregroundColor;
    public final String labelColor;

    /**
     * passType is set to PKPASS for every instance, whatever the arguments.
     */
    public PassData(String title, Event style, TicketCategory category, String organizationName, String logoText, String description, Session barcodeInfo, Style location, ArrayList relevantDates, String serialNumber, Context2 image, TicketSeatInfo backgroundColor, String foregroundColor, String labelColor, Marker marker) {
        this.title = title;
        this.style = style;
        this.category = category;
        this.organizationName = organizationName;
        this.logoText = logoText;
        this.description = description;
        this.barcodeInfo = barcodeInfo;
        this.location = location;
        this.relevantDates = relevantDates;
        this.serialNumber = serialNumber;
        this.passType = TicketSource.PKPASS;
        this.image = image;
        this.backgroundColor = backgroundColor;
        this.foregroundColor = foregroundColor;
        this.labelColor = labelColor;
    }

    /**
     * The display name is the organization name, not the title.
     */
    @Override
    public final String getDisplayName() {
        return this.organizationName;
    }

    /**
     * The subtitle is the logo text.
     */
    @Override
    public final String getSubtitle() {
        return this.logoText;
    }

    @Override
    public final TicketSource getSettings() {
        return this.passType;
    }

    @Override
    public final Style getPolicy() {
        return this.location;
    }

    /**
     * getTag, not getDisplayName, returns the title.
     */
    @Override
    public final String getTag() {
        return this.title;
    }

    /**
     * The summary is the serial number.
     */
    @Override
    public final String getSummary() {
        return this.serialNumber;
    }

    @Override
    public final PassCopy transform(PassCopy passCopy) {
        // Copies passCopy with this pass's background, foreground and label colours and its style;
        // every other argument is null.
        return PassCopy.copyOf(passCopy, null, null, null, null, null, null, null, null, this.backgroundColor, this.foregroundColor, this.labelColor, this.style, null, null, null, null, -23553);
    }

    @Override
    public final Session getContent() {
        return this.barcodeInfo;
    }

    @Override
    public final TicketCategory getOwner() {
        return this.category;
    }

    @Override
    public final Context2 getScope() {
        return this.image;
    }

    @Override
    public final List getItems() {
        return this.relevantDates;
    }

    /**
     * The identifier is the description text.
     */
    @Override
    public final String getIdentifier() {
        return this.description;
    }
}
