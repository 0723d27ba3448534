package unnamed;

import java.util.List;

/**
 * Fixed palette of twelve colours.
 */
public abstract class AvatarPalette {
    /**
     * The list holds twelve entries, and its order fixes which colour each position gives.
     */
    public static final List colors = ab6.Z(new nl0[]{new nl0(qp6.K(4279923688L)), new nl0(qp6.K(4292423717L)), new nl0(qp6.K(4279795768L)), new nl0(qp6.K(4289748992L)), new nl0(qp6.K(4286853326L)), new nl0(qp6.K(4278225275L)), new nl0(qp6.K(4293423370L)), new nl0(qp6.K(4290910299L)), new nl0(qp6.K(4282735204L)), new nl0(qp6.K(4284441448L)), new nl0(qp6.K(4284955319L)), new nl0(qp6.K(4278228903L))});

    /**
     * Returns the contact's name if it is not blank, otherwise its given and family
     * names joined by a space, or null when that is empty too.
     */
    public static final String displayName(GrantRecord showcaseContact) {
        // A null contact falls through both checks and returns null.
        String string = showcaseContact != null ? showcaseContact.name : null;
        // A blank name falls back to the joined given and family names.
        if (string != null && !hn5.c0(string)) {
            return string;
        }
        String joined = hn5.y0(gl0.P0(at.Z(new String[]{showcaseContact != null ? showcaseContact.givenName : null, showcaseContact != null ? showcaseContact.familyName : null}), " ", null, null, null, 62)).toString();
        if (joined.length() > 0) {
            return joined;
        }
        return null;
    }
}
