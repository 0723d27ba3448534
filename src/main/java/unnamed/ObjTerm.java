/*
 * Immutable term made of a required string value plus an optional datatype and language. It is
 * compared and hashed over all three fields, where a null datatype or language equals only null
 * and hashes as 0.
 */
package unnamed;

public final class ObjTerm {
    public final String value;
    public final String datatype;
    public final String language;

    public ObjTerm(String value, String str, String str2) {
        // Throws NullPointerException when value is null, which lets hashCode call value.hashCode
        // without a check.
        value.getClass();
        this.value = value;
        this.datatype = str;
        this.language = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjTerm)) {
            return false;
        }
        ObjTerm term = (ObjTerm) obj;
        if (!Objects2.areEqual(this.value, term.value)) {
            return false;
        }
        if (!Objects2.areEqual(this.datatype, term.datatype)) {
            return false;
        }
        if (!Objects2.areEqual(this.language, term.language)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.value.hashCode() * 31;
        String str = this.datatype;
        int i = 0;
        // With a null datatype and language, the hash reduces to value.hashCode() * 961.
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.language;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder s = PathFactory.startBuilder("ObjTerm(value=", this.value, ", datatype=", this.datatype, ", language=");
        return PathFactory.finishBuilder(s, this.language, ")");
    }
}
