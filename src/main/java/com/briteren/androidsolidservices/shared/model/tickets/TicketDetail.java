/*
 * Holds one labelled value for a ticket together with its placement, a sort order, a change
 * message, an alignment string and a link, and carries it between Android components as a
 * Parcelable. The constructor sets every field once. equals, hashCode and toString each read all
 * seven fields. writeToParcel emits them in declaration order, adding presence flags for placement
 * and order, so whatever reads the parcel must take the values in that same order.
 */
package com.briteren.androidsolidservices.shared.model.tickets;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.DocumentSection;
import unnamed.MessageFormat;
import unnamed.ModelCreator;
import unnamed.ObjectsUtils;
import unnamed.StringFormat;

public final class TicketDetail implements Parcelable {
    /**
     * The platform uses this creator to rebuild instances from a parcel; the four ticket classes
     * here pass ModelCreator the bytes 23 to 26, this one 23.
     */
    public static final Parcelable.Creator<TicketDetail> CREATOR = new ModelCreator((byte) 23);
    public final String label;
    public final String value;
    public final DocumentSection placement;
    /**
     * Boxed so it can be absent; a null order goes into the parcel as a single 0 flag with no
     * number after it.
     */
    public final Integer order;
    public final String changeMessage;
    public final String textAlignment;
    public final String linkUrl;

    public TicketDetail(String label, String value, DocumentSection placement, Integer order, String changeMessage, String textAlignment, String linkUrl) {
        this.label = label;
        this.value = value;
        this.placement = placement;
        this.order = order;
        this.changeMessage = changeMessage;
        this.textAlignment = textAlignment;
        this.linkUrl = linkUrl;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TicketDetail)) {
            return false;
        } else {
            TicketDetail ticketDetail = (TicketDetail) o;
            if (!ObjectsUtils.areEqual(this.label, ticketDetail.label)) {
                return false;
            } else if (!ObjectsUtils.areEqual(this.value, ticketDetail.value)) {
                return false;
            } else if (this.placement != ticketDetail.placement) {
                return false;
            } else if (!ObjectsUtils.areEqual(this.order, ticketDetail.order)) {
                return false;
            } else if (!ObjectsUtils.areEqual(this.changeMessage, ticketDetail.changeMessage)) {
                return false;
            } else if (!ObjectsUtils.areEqual(this.textAlignment, ticketDetail.textAlignment)) {
                return false;
            } else if (!ObjectsUtils.areEqual(this.linkUrl, ticketDetail.linkUrl)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int i = 0;
        String str = this.label;
        // Uses the 31-multiplier fold with null fields counted as 0. The running value is
        // multiplied by 31 after each field except linkUrl, which is only added at the end. When
        // every field is null the result is 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        str = this.value;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        DocumentSection detailKind = this.placement;
        hashCode = (hashCode + (detailKind == null ? 0 : detailKind.hashCode())) * 31;
        Integer num = this.order;
        hashCode = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        str = this.changeMessage;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.textAlignment;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.linkUrl;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // Literal labels and field values alternate in the helper arguments, giving
        // TicketDetail(label=…, value=…, placement=…, …, linkUrl=…); moving a field means moving
        // its label with it.
        StringBuilder builder = MessageFormat.startBuilder("TicketDetail(label=", this.label, ", value=", this.value, ", placement=");
        builder.append(this.placement);
        builder.append(", order=");
        builder.append(this.order);
        builder.append(", changeMessage=");
        StringFormat.appendFields(builder, this.changeMessage, ", textAlignment=", this.textAlignment, ", linkUrl=");
        return MessageFormat.finish(builder, this.linkUrl, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Dereferencing parcel makes a null parcel throw NullPointerException before anything is
        // written.
        parcel.getClass();
        parcel.writeString(this.label);
        parcel.writeString(this.value);
        // placement goes out as a 0/1 presence flag, followed when present by its name() string,
        // so renaming a constant changes what is written.
        DocumentSection detailKind = this.placement;
        if (detailKind == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(detailKind.name());
        }
        Integer num = this.order;
        // Same flag scheme for order: an order of 7 writes 1 then 7, while null writes only 0.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        }
        // The three trailing strings go through writeString, which accepts null, so they need no
        // flag.
        parcel.writeString(this.changeMessage);
        parcel.writeString(this.textAlignment);
        parcel.writeString(this.linkUrl);
    }
}
