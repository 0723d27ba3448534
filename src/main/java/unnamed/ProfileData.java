package unnamed;

import java.util.List;

/** A person's profile as the profile card shows it: names, role, organization, contacts, WebID, pod provider. */
public final class ProfileData {
    public final String webId;
    public final String givenName;
    public final String familyName;
    public final String role;
    public final String organization;
    public final List emails;
    public final List phones;
    public final String podProvider;

    public ProfileData(String webId, String givenName, String familyName, String role, String organization, List emails,
            List phones, String podProvider) {
        this.webId = webId;
        this.givenName = givenName;
        this.familyName = familyName;
        this.role = role;
        this.organization = organization;
        this.emails = emails;
        this.phones = phones;
        this.podProvider = podProvider;
    }

    /** Given and family name joined; the WebID when the profile names no one. */
    public final String displayName() {
        StringBuilder name = new StringBuilder();
        for (String part : new String[]{givenName, familyName}) {
            if (part != null && !part.trim().isEmpty()) {
                if (name.length() > 0) {
                    name.append(' ');
                }
                name.append(part.trim());
            }
        }
        return name.length() > 0 ? name.toString() : webId;
    }
}
