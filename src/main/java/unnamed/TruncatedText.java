/*
 * Preview text with a flag telling whether the body was cut off. It is compared and hashed on both
 * fields and printed as "Text(body=..., truncated=...)".
 */
package unnamed;

public final class TruncatedText implements PreviewContent {
    public final String body;

    public final boolean truncated;

    public TruncatedText(String body, boolean truncated) {
        this.body = body;
        this.truncated = truncated;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TruncatedText)) {
            return false;
        }
        TruncatedText that = (TruncatedText) other;
        // body is dereferenced, so equals and hashCode need a non-null body.
        if (!this.body.equals(that.body)) {
            return false;
        }
        if (this.truncated != that.truncated) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The body hash is multiplied by 31 and the flag's hash is added, so equal bodies with
        // different flags still get different hashes.
        return Boolean.hashCode(this.truncated) + this.body.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Text(body=" + this.body + ", truncated=" + this.truncated + ")";
    }
}
