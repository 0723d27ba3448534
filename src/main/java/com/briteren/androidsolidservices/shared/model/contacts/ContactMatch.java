/*
 * Pairs a contact with the address-book URI string it belongs to, as a parcelable value. Both
 * fields may be null. hashCode maps null to 0, and writeToParcel puts a 0/1 flag before the
 * contact so a reader knows whether contact data follows.
 */
package com.briteren.androidsolidservices.shared.model.contacts;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ModelCreator2;
import unnamed.pt2;

public final class ContactMatch implements Parcelable {
    public final SolidContact contact;
    public final String addressBookUri;

    public ContactMatch(
        SolidContact contact, String addressBookUri
    ) {
        this.contact = contact;
        this.addressBookUri = addressBookUri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactMatch)) {
            return false;
        }
        ContactMatch o = (ContactMatch) other;
        if (!pt2.y(this.contact, o.contact)) {
            return false;
        }
        if (!pt2.y(this.addressBookUri, o.addressBookUri)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, a null contact with addressBookUri "a" hashes to 31*0 + 97 = 97.
        int result = this.contact == null ? 0 : this.contact.hashCode();
        result = 31 * result + (this.addressBookUri == null ? 0 : this.addressBookUri.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ContactMatch(contact=" + this.contact + ", addressBookUri=" + this.addressBookUri + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        if (this.contact == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The contact writes itself right after the flag using its own writeToParcel, so its
            // layout sits between the flag and the URI string.
            this.contact.writeToParcel(out, flags);
        }
        out.writeString(this.addressBookUri);
    }

    /**
     * The Parcelable contract looks up this CREATOR, and it has to read the flag, the optional
     * contact and the URI in that order.
     */
    public static final Parcelable.Creator<ContactMatch> CREATOR = new ModelCreator2(
        (byte) 13
    );
}
