package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;

/**
 * The token endpoint's answer: a the request, b token type, c access token, d expiry (epoch
 * millis), e id token, f refresh token, g scope, h additional parameters.
 */
public final class f76 {
    /** Parameter names that have their own field. */
    public static final HashSet i = new HashSet(Arrays.asList("token_type", "access_token", "expires_in",
            "refresh_token", "id_token", "scope"));

    public final e76 a;
    public final String b;
    public final String c;
    public final Long d;
    public final String e;
    public final String f;
    public final String g;
    public final Map h;

    public f76(e76 request, String tokenType, String accessToken, Long expiresAt, String idToken, String refreshToken,
            String scope, Map additionalParameters) {
        this.a = request;
        this.b = tokenType;
        this.c = accessToken;
        this.d = expiresAt;
        this.e = idToken;
        this.f = refreshToken;
        this.g = scope;
        this.h = additionalParameters;
    }
}
