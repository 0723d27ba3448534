/*
 * Bundles a contact draft with optional photo bytes and MIME type. Equality and hashing compare
 * the photo bytes by content rather than by array identity.
 */
package unnamed;

import java.util.Arrays;

public final class ParsedVCard {
    public final ContactData2 draft;
    public final String photoMime;
    public final byte[] photo;

    public ParsedVCard(ContactData2 draft, byte[] photo, String photoMime) {
        this.draft = draft;
        this.photo = photo;
        this.photoMime = photoMime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ParsedVCard) {
                ParsedVCard parsedVCard = (ParsedVCard) other;
                if (this.draft.equals(parsedVCard.draft) && pt2.y(this.photoMime, parsedVCard.photoMime)) {
                    byte[] ownPhoto = this.photo;
                    byte[] otherPhoto = parsedVCard.photo;
                    // A null photo equals only another null photo; otherwise the bytes must match
                    // element by element.
                    return ownPhoto != null ? otherPhoto != null && Arrays.equals(ownPhoto, otherPhoto) : otherPhoto == null;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (draft*31 + photo)*31 + mime, where a null photo or MIME contributes 0. For
        // example, draft hash 1 with no photo and no MIME gives 961.
        int draftHash = this.draft.hashCode() * 31;
        byte[] bytes = this.photo;
        int photoHash = (draftHash + (bytes != null ? Arrays.hashCode(bytes) : 0)) * 31;
        String mime = this.photoMime;
        return photoHash + (mime != null ? mime.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // `Arrays.toString` prints "null" for a missing photo and the individual byte values
        // otherwise.
        String photoText = Arrays.toString(this.photo);
        return MessageFormat.appendAndFinish(new StringBuilder("ParsedVCard(draft=").append(this.draft).append(", photo=").append(photoText)
                .append(", photoMime="), this.photoMime, ")");
    }
}
