package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;

/**
 * The registration endpoint's answer: a the request, b client id, c issued at, d client secret, e
 * secret expiry, f registration access token, g registration client URI, h token endpoint auth
 * method, i additional parameters. ClientRegistrationState.parseRegistration reads one.
 */
public final class jo4 {
    /** Parameter names that have their own field. */
    public static final HashSet j = new HashSet(Arrays.asList("client_id", "client_secret", "client_secret_expires_at",
            "registration_access_token", "registration_client_uri", "client_id_issued_at", "token_endpoint_auth_method"));

    public final RegistrationRequest a;
    public final String b;
    public final Long c;
    public final String d;
    public final Long e;
    public final String f;
    public final Uri g;
    public final String h;
    public final Map i;

    public jo4(RegistrationRequest request, String clientId, Long clientIdIssuedAt, String clientSecret, Long clientSecretExpiresAt,
            String registrationAccessToken, Uri registrationClientUri, String tokenEndpointAuthMethod, Map additionalParameters) {
        this.a = request;
        this.b = clientId;
        this.c = clientIdIssuedAt;
        this.d = clientSecret;
        this.e = clientSecretExpiresAt;
        this.f = registrationAccessToken;
        this.g = registrationClientUri;
        this.h = tokenEndpointAuthMethod;
        this.i = additionalParameters;
    }
}
