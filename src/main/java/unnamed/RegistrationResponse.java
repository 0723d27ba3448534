/*
 * Holds the registration endpoint's answer together with the request it answers. Every field is
 * set once in the constructor and never changed. The issued-at and expiry times are boxed Longs,
 * so each can be null. BUILT_IN_PARAMS lists the parameter names that have a field of their own,
 * and additionalParameters holds any others.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;

/**
 * The registration endpoint's answer. ClientRegistrationState.parseRegistration reads one.
 */
public final class RegistrationResponse {
    /** Parameter names that have their own field. */
    public static final HashSet BUILT_IN_PARAMS = new HashSet(Arrays.asList("client_id", "client_secret", "client_secret_expires_at",
            "registration_access_token", "registration_client_uri", "client_id_issued_at", "token_endpoint_auth_method"));

    /**
     * Links the answer back to the metadata that was sent, such as its redirect URIs.
     */
    public final RegistrationRequest request;
    public final String clientId;
    /**
     * Boxed so that an answer without this value can be stored as null rather than 0.
     */
    public final Long clientIdIssuedAt;
    public final String clientSecret;
    public final Long clientSecretExpiresAt;
    public final String registrationAccessToken;
    public final Uri registrationClientUri;
    public final String tokenEndpointAuthMethod;
    /**
     * Kept as a raw Map; its entries are read by whoever built the response.
     */
    public final Map additionalParameters;

    public RegistrationResponse(RegistrationRequest request, String clientId, Long clientIdIssuedAt, String clientSecret, Long clientSecretExpiresAt,
            String registrationAccessToken, Uri registrationClientUri, String tokenEndpointAuthMethod, Map additionalParameters) {
        this.request = request;
        this.clientId = clientId;
        this.clientIdIssuedAt = clientIdIssuedAt;
        this.clientSecret = clientSecret;
        this.clientSecretExpiresAt = clientSecretExpiresAt;
        this.registrationAccessToken = registrationAccessToken;
        this.registrationClientUri = registrationClientUri;
        this.tokenEndpointAuthMethod = tokenEndpointAuthMethod;
        this.additionalParameters = additionalParameters;
    }
}
