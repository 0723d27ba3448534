package unnamed;

import io.jsonwebtoken.impl.lang.JwtDateConverter;
import io.jsonwebtoken.lang.Registry;
import java.util.Arrays;
import java.util.Date;

/**
 * jjwt-impl's DefaultClaims parameters (package-private there) as ValueSetMap reads them:
 * MULTI_VALUE is the audience claim (a set of strings) and ALL the registry of the seven
 * registered claims, with jjwt's ids and names.
 */
public final class StandardParameters {
    public static final bh1 MULTI_VALUE = CommonUtils.Companion.createStringSetParameter("aud", "Audience");
    public static final Registry ALL = CommonUtils.Companion.parameterSetOf(Arrays.asList(
            CommonUtils.createStringParameter("iss", "Issuer"),
            CommonUtils.createStringParameter("sub", "Subject"),
            MULTI_VALUE,
            date("exp", "Expiration Time"),
            date("nbf", "Not Before"),
            date("iat", "Issued At"),
            CommonUtils.createStringParameter("jti", "JWT ID")));

    private StandardParameters() {
    }

    /** Parameters.rfcDate: a Date claim read and written through jjwt's date converter. */
    private static bh1 date(String id, String name) {
        return new bh1(id, name, false, Date.class, null, JwtDateConverter.INSTANCE);
    }
}
