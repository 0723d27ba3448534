package unnamed;

import java.util.Objects;

/**
 * One RDF statement. The object is an IRI (or blank node) when both datatype and language are null,
 * otherwise a literal. Other files name the same type RdfTriple.
 */
public final class CatalogTriple {
    public final String subject;
    public final String predicate;
    public final String object;
    /** The same value as object, under the name some callers read. */
    public final String objectValue;
    public final String datatype;
    public final String language;

    public CatalogTriple(String subject, String predicate, String object, String datatype, String language) {
        this.subject = subject;
        this.predicate = predicate;
        this.object = object;
        this.objectValue = object;
        this.datatype = datatype;
        this.language = language;
    }

    /** Default-argument form: bit 8 drops the datatype, bit 16 drops the language. */
    public CatalogTriple(int mask, String subject, String predicate, String object, String datatype, String language) {
        this(subject, predicate, object, (mask & 8) != 0 ? null : datatype, (mask & 16) != 0 ? null : language);
    }

    /** The object, as Kotlin callers read it (triple.value). */
    public String getValue() {
        return object;
    }

    public final boolean isLiteral() {
        return this.datatype != null || this.language != null;
    }

    /** Whether the object is a blank node (an IRI-kind object labelled "_:..."). */
    public final boolean isBlankNode() {
        return !isLiteral() && this.object != null && this.object.startsWith("_:");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogTriple)) {
            return false;
        }
        CatalogTriple t = (CatalogTriple) other;
        return Objects.equals(subject, t.subject) && Objects.equals(predicate, t.predicate) && Objects.equals(object, t.object)
                && Objects.equals(datatype, t.datatype) && Objects.equals(language, t.language);
    }

    @Override
    public int hashCode() {
        return Objects.hash(subject, predicate, object, datatype, language);
    }

    @Override
    public String toString() {
        return "CatalogTriple(subject=" + subject + ", predicate=" + predicate + ", object=" + object + ", datatype=" + datatype + ", language=" + language + ")";
    }
}
