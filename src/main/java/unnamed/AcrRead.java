/*
 * Immutable value pairing a URI string with a SolidRDFResource, an optional etag and a flag for a
 * failed parse; equals and hashCode cover all four fields.
 */
package unnamed;

import com.briteren.androidsolidservices.shared.model.resource.SolidRDFResource;

public final class AcrRead {
    public final String acrUri;
    public final SolidRDFResource acr;
    public final String etag;
    public final boolean parseFailed;

    public AcrRead(String str, SolidRDFResource solidRDFResource, String str2, boolean z) {
        // Only the URI is null-checked; etag may be null, which equals compares through
        // ObjectsUtils.areEqual and hashCode maps to 0.
        str.getClass();
        this.acrUri = str;
        this.acr = solidRDFResource;
        this.etag = str2;
        this.parseFailed = z;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AcrRead)) {
                return false;
            }
            AcrRead acrRead = (AcrRead) obj;
            if (!ObjectsUtils.areEqual(this.acrUri, acrRead.acrUri) || !this.acr.equals(acrRead.acr) || !ObjectsUtils.areEqual(this.etag, acrRead.etag) || this.parseFailed != acrRead.parseFailed) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31: ((uri*31 + acr)*31 + etag or
        // 0)*31 + the flag's hash.
        int hashCode = (this.acr.hashCode() + (this.acrUri.hashCode() * 31)) * 31;
        String str = this.etag;
        return Boolean.hashCode(this.parseFailed) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "AcrRead(acrUri=" + this.acrUri + ", acr=" + this.acr + ", etag=" + this.etag + ", parseFailed=" + this.parseFailed + ")";
    }
}
