/*
 * Holds one contact's fields in final, reference-only fields and moves them between processes
 * through an Android Parcel. The constructor stores the twenty values as given. withUid rebuilds
 * an instance around a new uid, and getDisplayName picks a single label by falling through several
 * fields in turn. equals and hashCode walk the same twenty fields. writeToParcel flattens them in
 * a fixed order that the CREATOR has to read back in that same order.
 */
package com.briteren.androidsolidservices.shared.model.contacts;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import unnamed.Gender;
import unnamed.ModelCreator2;
import unnamed.at;
import unnamed.gl0;
import unnamed.hn5;
import unnamed.pt2;

public final class ContactData implements Parcelable {
    /**
     * May be null; hashCode guards it, and getDisplayName only tries it when it is non-null.
     */
    public final String fullName;
    /**
     * May be null. writeToParcel then writes a 0 flag, and getDisplayName puts five nulls into its
     * name-part stage instead of skipping that stage.
     */
    public final Name name;
    public final String nickname;
    /**
     * The eight list fields (phones through urls) must be non-null. hashCode calls hashCode on
     * each of them, writeToParcel calls size() or writeStringList, and getDisplayName iterates
     * emails and phones.
     */
    public final List<PhoneEntry> phones;
    public final List<EmailEntry> emails;
    public final List<ImEntry> impps;
    public final List<AddressEntry> addresses;
    public final String birthday;
    public final String anniversary;
    public final String organizationName;
    public final String organizationUnit;
    public final String role;
    public final String title;
    public final String note;
    public final List<String> categories;
    /**
     * May be null; it is parcelled as a presence flag followed by its name() string.
     */
    public final Gender gender;
    public final List<String> geos;
    public final List<String> languages;
    public final List<UrlEntry> urls;
    /**
     * The only field that withUid replaces.
     */
    public final String uid;

    /**
     * Keeps each argument reference exactly as passed: nothing is copied, defaulted or checked, so
     * the caller must keep the null rules for the lists.
     */
    public ContactData(
        String fullName,
        Name name,
        String nickname,
        List<PhoneEntry> phones,
        List<EmailEntry> emails,
        List<ImEntry> impps,
        List<AddressEntry> addresses,
        String birthday,
        String anniversary,
        String organizationName,
        String organizationUnit,
        String role,
        String title,
        String note,
        List<String> categories,
        Gender gender,
        List<String> geos,
        List<String> languages,
        List<UrlEntry> urls,
        String uid
    ) {
        this.fullName = fullName;
        this.name = name;
        this.nickname = nickname;
        this.phones = phones;
        this.emails = emails;
        this.impps = impps;
        this.addresses = addresses;
        this.birthday = birthday;
        this.anniversary = anniversary;
        this.organizationName = organizationName;
        this.organizationUnit = organizationUnit;
        this.role = role;
        this.title = title;
        this.note = note;
        this.categories = categories;
        this.gender = gender;
        this.geos = geos;
        this.languages = languages;
        this.urls = urls;
        this.uid = uid;
    }

    // Copy of the given data with only the uid replaced.
    public static ContactData withUid(ContactData data, String uid) {
        // Every field except uid is passed through unchanged. The result therefore holds the very
        // same list and Name objects as data, and a change made through one of those lists shows
        // in both.
        return new ContactData(
            data.fullName,
            data.name,
            data.nickname,
            data.phones,
            data.emails,
            data.impps,
            data.addresses,
            data.birthday,
            data.anniversary,
            data.organizationName,
            data.organizationUnit,
            data.role,
            data.title,
            data.note,
            data.categories,
            data.gender,
            data.geos,
            data.languages,
            data.urls,
            uid
        );
    }

    // First non-blank of: full name, structured name, nickname, email, phone number.
    public final String getDisplayName() {
        // Stage one uses fullName only when it is non-null and hn5.c0 returns false for it. The
        // returned value is that string after hn5.y0 and toString.
        if (this.fullName != null) {
            String s = null;
            if (!hn5.c0(this.fullName)) {
                s = this.fullName;
            }
            if (s != null) {
                return hn5.y0(s).toString();
            }
        }
        // Stage two hands the five name parts to at.Z in the order prefix, given, additional,
        // family, suffix, and passes that result to gl0.P0 with a single-space string. The order
        // of this array sets the order of the parts, which differs from Name's own field order.
        Name name = this.name;
        String joined =
            gl0.P0(
                at.Z(new String[]{
                        name != null ? name.honorificPrefix : null, name != null ? name.givenName : null,
                        name != null ? name.additionalName : null, name != null ? name.familyName : null,
                        name != null ? name.honorificSuffix : null
                    }
                ), " ", null, null, null, 62
            );
        // The text goes through hn5.y0 before the hn5.c0 test, and the string that passes the test
        // is the same string that is returned.
        String trimmed = hn5.y0(joined).toString();
        if (!hn5.c0(trimmed)) {
            return trimmed;
        }
        // Stage three applies the stage-one test to nickname.
        if (this.nickname != null) {
            String s = null;
            if (!hn5.c0(this.nickname)) {
                s = this.nickname;
            }
            if (s != null) {
                return hn5.y0(s).toString();
            }
        }
        // Stage four scans emails in list order and stops at the first entry whose address makes
        // hn5.c0 return false. Later entries are never read, so list order decides which address
        // becomes the label.
        EmailEntry entry = null;
        for (EmailEntry it : this.emails) {
            if (!hn5.c0(it.address)) {
                entry = it;
                break;
            }
        }
        if (entry != null) {
            return hn5.y0(entry.address).toString();
        }
        // Stage five repeats the scan over phones, using number.
        PhoneEntry phoneEntry = null;
        for (PhoneEntry it : this.phones) {
            if (!hn5.c0(it.number)) {
                phoneEntry = it;
                break;
            }
        }
        if (phoneEntry != null) {
            return hn5.y0(phoneEntry.number).toString();
        }
        // When no stage yields a value, the caller gets an empty string rather than null.
        return "";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // The same-instance shortcut skips the field walk.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactData)) {
            return false;
        }
        // Fields are checked one at a time with pt2.y in declaration order, and the first mismatch
        // returns false at once.
        ContactData o = (ContactData) other;
        if (!pt2.y(this.fullName, o.fullName)) {
            return false;
        }
        if (!pt2.y(this.name, o.name)) {
            return false;
        }
        if (!pt2.y(this.nickname, o.nickname)) {
            return false;
        }
        if (!pt2.y(this.phones, o.phones)) {
            return false;
        }
        if (!pt2.y(this.emails, o.emails)) {
            return false;
        }
        if (!pt2.y(this.impps, o.impps)) {
            return false;
        }
        if (!pt2.y(this.addresses, o.addresses)) {
            return false;
        }
        if (!pt2.y(this.birthday, o.birthday)) {
            return false;
        }
        if (!pt2.y(this.anniversary, o.anniversary)) {
            return false;
        }
        if (!pt2.y(this.organizationName, o.organizationName)) {
            return false;
        }
        if (!pt2.y(this.organizationUnit, o.organizationUnit)) {
            return false;
        }
        if (!pt2.y(this.role, o.role)) {
            return false;
        }
        if (!pt2.y(this.title, o.title)) {
            return false;
        }
        if (!pt2.y(this.note, o.note)) {
            return false;
        }
        if (!pt2.y(this.categories, o.categories)) {
            return false;
        }
        // gender alone is compared by reference with != instead of through pt2.y.
        if (this.gender != o.gender) {
            return false;
        }
        if (!pt2.y(this.geos, o.geos)) {
            return false;
        }
        if (!pt2.y(this.languages, o.languages)) {
            return false;
        }
        if (!pt2.y(this.urls, o.urls)) {
            return false;
        }
        if (!pt2.y(this.uid, o.uid)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same twenty fields that equals checks, in the same order, multiplying by 31
        // each step and letting int overflow wrap. Each nullable scalar adds 0 when it is null.
        // For example, fullName "a" (97) followed by a null name gives 31*97+0 = 3007, and a null
        // nickname after that gives 93217.
        int result = this.fullName == null ? 0 : this.fullName.hashCode();
        result = 31 * result + (this.name == null ? 0 : this.name.hashCode());
        result = 31 * result + (this.nickname == null ? 0 : this.nickname.hashCode());
        result = 31 * result + this.phones.hashCode();
        result = 31 * result + this.emails.hashCode();
        result = 31 * result + this.impps.hashCode();
        result = 31 * result + this.addresses.hashCode();
        result = 31 * result + (this.birthday == null ? 0 : this.birthday.hashCode());
        result = 31 * result + (this.anniversary == null ? 0 : this.anniversary.hashCode());
        result = 31 * result + (this.organizationName == null ? 0 : this.organizationName.hashCode());
        result = 31 * result + (this.organizationUnit == null ? 0 : this.organizationUnit.hashCode());
        result = 31 * result + (this.role == null ? 0 : this.role.hashCode());
        result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
        result = 31 * result + (this.note == null ? 0 : this.note.hashCode());
        result = 31 * result + this.categories.hashCode();
        result = 31 * result + (this.gender == null ? 0 : this.gender.hashCode());
        result = 31 * result + this.geos.hashCode();
        result = 31 * result + this.languages.hashCode();
        result = 31 * result + this.urls.hashCode();
        result = 31 * result + (this.uid == null ? 0 : this.uid.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ContactData(fullName="
            + this.fullName
            + ", name="
            + this.name
            + ", nickname="
            + this.nickname
            + ", phones="
            + this.phones
            + ", emails="
            + this.emails
            + ", impps="
            + this.impps
            + ", addresses="
            + this.addresses
            + ", birthday="
            + this.birthday
            + ", anniversary="
            + this.anniversary
            + ", organizationName="
            + this.organizationName
            + ", organizationUnit="
            + this.organizationUnit
            + ", role="
            + this.role
            + ", title="
            + this.title
            + ", note="
            + this.note
            + ", categories="
            + this.categories
            + ", gender="
            + this.gender
            + ", geos="
            + this.geos
            + ", languages="
            + this.languages
            + ", urls="
            + this.urls
            + ", uid="
            + this.uid
            + ")"
            ;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order is the layout a reader depends on; inserting or moving a field shifts
        // every field after it.
        out.writeString(this.fullName);
        // The 0/1 int tells a reader whether Name's five strings follow, so a null name leaves no
        // Name data in the parcel.
        if (this.name == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.name.writeToParcel(out, flags);
        }
        out.writeString(this.nickname);
        // Each entry list is written as its size followed by each element's own writeToParcel
        // output. For example, two phones write int 2, then number and type name for the first
        // phone, then the same for the second.
        out.writeInt(this.phones.size());
        for (PhoneEntry entry : this.phones) {
            entry.writeToParcel(out, flags);
        }
        out.writeInt(this.emails.size());
        for (EmailEntry entry : this.emails) {
            entry.writeToParcel(out, flags);
        }
        out.writeInt(this.impps.size());
        for (ImEntry entry : this.impps) {
            entry.writeToParcel(out, flags);
        }
        out.writeInt(this.addresses.size());
        for (AddressEntry entry : this.addresses) {
            entry.writeToParcel(out, flags);
        }
        out.writeString(this.birthday);
        out.writeString(this.anniversary);
        out.writeString(this.organizationName);
        out.writeString(this.organizationUnit);
        out.writeString(this.role);
        out.writeString(this.title);
        out.writeString(this.note);
        // Plain string lists go through writeStringList, which records its own length, so no
        // separate count is written before them.
        out.writeStringList(this.categories);
        if (this.gender == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Writes the constant's name() rather than its ordinal.
            out.writeString(this.gender.name());
        }
        out.writeStringList(this.geos);
        out.writeStringList(this.languages);
        out.writeInt(this.urls.size());
        for (UrlEntry urlEntry : this.urls) {
            urlEntry.writeToParcel(out, flags);
        }
        // uid comes last, so a reader has to consume every earlier field before it reaches the
        // uid.
        out.writeString(this.uid);
    }

    /**
     * The Parcelable contract looks up this public static CREATOR to rebuild instances, and
     * whatever it reads must match the writeToParcel sequence field for field.
     */
    public static final Parcelable.Creator<ContactData> CREATOR = new ModelCreator2(
        (byte) 12
    );
}
