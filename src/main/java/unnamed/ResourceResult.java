/*
 * Immutable value made of three non-null strings, compared field by field and printed in a fixed
 * format.
 */
package unnamed;

import java.util.Objects;

/**
 * A resource URI with its deep link and bare URL.
 */
public final class ResourceResult extends ResourceOutcome {

    public final String resourceUri;
    public final String deepLink;

    public final String bareUrl;

    public ResourceResult(final String resourceUri,
                          final String deepLink,
                          final String bareUrl) {
        super();
        // The null checks run before any field is assigned, so a null argument throws
        // NullPointerException and no partly built object is created.
        Objects.requireNonNull(resourceUri);
        Objects.requireNonNull(deepLink);
        Objects.requireNonNull(bareUrl);
        this.resourceUri = resourceUri;
        this.deepLink = deepLink;
        this.bareUrl = bareUrl;
    }

    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ResourceResult)) return false;
        ResourceResult other = (ResourceResult) obj;
        // The three fields are compared in declaration order, and the method returns false at the
        // first field that differs.
        if (!ObjectsUtils.areEqual(this.resourceUri, other.resourceUri)) return false;
        if (!ObjectsUtils.areEqual(this.deepLink, other.deepLink)) return false;
        if (!ObjectsUtils.areEqual(this.bareUrl, other.bareUrl)) return false;
        return true;
    }

    public final int hashCode() {
        // Folds the three hashes in the order resourceUri, deepLink, bareUrl, passing 31 to
        // mixString for the middle step; the constructor's null checks mean these hashCode calls
        // always have a non-null receiver.
        int result = this.resourceUri.hashCode() * 31;
        result = HashUtils.mixString(this.deepLink, result, 31);
        result = this.bareUrl.hashCode() + result;
        return result;
    }

    public final String toString() {
        // The printed label is "Result", not the class name, so log output will not show
        // "ResourceResult".
        return "Result(resourceUri=" + this.resourceUri + ", deepLink=" + this.deepLink + ", bareUrl=" + this.bareUrl + ")";
    }
}
