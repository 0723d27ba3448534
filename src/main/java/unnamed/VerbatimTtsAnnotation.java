/*
 * Text annotation holding a verbatim string, equal and hashed by that string; toString gives
 * VerbatimTtsAnnotation(verbatim=...).
 */
package unnamed;

public final class VerbatimTtsAnnotation implements TextAnnotation {
    public final String verbatim;

    public VerbatimTtsAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // verbatim must be non-null, since equals and hashCode call it directly.
            return (obj instanceof VerbatimTtsAnnotation) && this.verbatim.equals(((VerbatimTtsAnnotation) obj).verbatim);
        }
        return true;
    }

    public final int hashCode() {
        return this.verbatim.hashCode();
    }

    public final String toString() {
        return MessageFormat.appendAndClose(new StringBuilder("VerbatimTtsAnnotation(verbatim="), this.verbatim, ')');
    }
}
