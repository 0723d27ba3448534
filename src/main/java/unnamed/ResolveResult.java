/*
 * Immutable value of three strings and a public flag, compared, hashed and printed field by field.
 */
package unnamed;

public final class ResolveResult extends ResolveOutcome {
    public final String resourceUri;
    public final String deepLink;
    public final String bareUrl;
    public final boolean isPublic;

    public ResolveResult(String resourceUri, String deepLink, String bareUrl, boolean isPublic) {
        super();
        // Calling getClass on a null argument throws NullPointerException, so none of the three
        // strings can be null after construction.
        resourceUri.getClass();
        deepLink.getClass();
        bareUrl.getClass();
        this.resourceUri = resourceUri;
        this.deepLink = deepLink;
        this.bareUrl = bareUrl;
        this.isPublic = isPublic;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        boolean result;
        if(!(object instanceof ResolveResult)) {
            result = false;
        }
        else if(!ObjectsUtils.areEqual(this.resourceUri, ((ResolveResult)object).resourceUri)) {
            result = false;
        }
        else if(!ObjectsUtils.areEqual(this.deepLink, ((ResolveResult)object).deepLink)) {
            result = false;
        }
        else {
            // The flag is compared only once all three strings have matched.
            result = ObjectsUtils.areEqual(this.bareUrl, ((ResolveResult)object).bareUrl) ? this.isPublic == ((ResolveResult)object).isPublic : false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Starts from resourceUri's hash times 31, folds deepLink and then bareUrl in through
        // hashString with multiplier 31, and adds the flag's hash last.
        return Boolean.hashCode(this.isPublic) + StringFormat.hashString(this.bareUrl, StringFormat.hashString(this.deepLink, this.resourceUri.hashCode() * 0x1F, 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        // The printed name is "Result", not the class name.
        return "Result(resourceUri=" + this.resourceUri + ", deepLink=" + this.deepLink + ", bareUrl=" + this.bareUrl + ", isPublic=" + this.isPublic + ")";
    }
}
