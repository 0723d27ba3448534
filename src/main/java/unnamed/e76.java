package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;

/**
 * A token request (code exchange or refresh). Fields in the order AuthState reads them: a
 * configuration, b nonce, c client id, d grant type, e redirect URI, f authorization code, g
 * scope, h refresh token, i PKCE code verifier, j additional parameters.
 */
public final class e76 {
    /** Parameter names that have their own field. */
    public static final HashSet k = new HashSet(Arrays.asList("client_id", "code", "code_verifier", "grant_type",
            "redirect_uri", "refresh_token", "scope"));

    public final ow a;
    public final String b;
    public final String c;
    public final String d;
    public final Uri e;
    public final String f;
    public final String g;
    public final String h;
    public final String i;
    public final Map j;

    public e76(ow configuration, String clientId, String nonce, String grantType, Uri redirectUri, String scope,
            String authorizationCode, String refreshToken, String codeVerifier, Map additionalParameters) {
        this.a = configuration;
        this.c = clientId;
        this.b = nonce;
        this.d = grantType;
        this.e = redirectUri;
        this.g = scope;
        this.f = authorizationCode;
        this.h = refreshToken;
        this.i = codeVerifier;
        this.j = additionalParameters;
    }
}
