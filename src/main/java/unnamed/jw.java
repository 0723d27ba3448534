/*
 * Holds one authorization request's settings and turns them to and from a ru2 JSON object, so
 * fromJson can rebuild a stored request from what toJson wrote. The issuer configuration nests as
 * its own object under "configuration". fromJson reads clientId, responseType and redirectUri
 * through the required getters and the rest through the optional ones.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

/**
 * An authorization request (code flow with PKCE): a is the issuer's configuration, b the client
 * id. AuthState reads the two from the last authorization response.
 */
public final class jw {
    public final ow a;
    public final String b;
    public final String responseType;
    public final Uri redirectUri;
    public final String scope;
    public final String state;
    public final String nonce;
    public final String codeVerifier;
    public final String codeVerifierChallenge;
    public final String codeVerifierChallengeMethod;
    public final Map additionalParameters;

    /**
     * Stores each argument as given and checks none of them.
     */
    public jw(ow configuration, String clientId, String responseType, Uri redirectUri, String scope, String state, String nonce,
            String codeVerifier, String codeVerifierChallenge, String codeVerifierChallengeMethod, Map additionalParameters) {
        this.a = configuration;
        this.b = clientId;
        this.responseType = responseType;
        this.redirectUri = redirectUri;
        this.scope = scope;
        this.state = state;
        this.nonce = nonce;
        this.codeVerifier = codeVerifier;
        this.codeVerifierChallenge = codeVerifierChallenge;
        this.codeVerifierChallengeMethod = codeVerifierChallengeMethod;
        this.additionalParameters = additionalParameters;
    }

    public static jw fromJson(ru2 json) {
        // The nested configuration object goes through ow.a, the counterpart of the a.b() form
        // that toJson writes.
        return new jw(ow.a(json.f("configuration")), SolidUtil.getRequiredString(json, "clientId"),
                SolidUtil.getRequiredString(json, "responseType"), SolidUtil.getRequiredUri(json, "redirectUri"),
                SolidUtil.getOptionalString(json, "scope"), SolidUtil.getOptionalString(json, "state"),
                SolidUtil.getOptionalString(json, "nonce"), SolidUtil.getOptionalString(json, "codeVerifier"),
                SolidUtil.getOptionalString(json, "codeVerifierChallenge"),
                SolidUtil.getOptionalString(json, "codeVerifierChallengeMethod"),
                SolidUtil.getStringMap(json, "additionalParameters"));
    }

    public ru2 toJson() {
        ru2 json = new ru2();
        SolidUtil.putJsonObjectSafely(json, "configuration", a.b());
        SolidUtil.putStringSafely(json, "clientId", b);
        SolidUtil.putStringSafely(json, "responseType", responseType);
        // redirectUri is dereferenced here, so calling toJson on a request built with a null
        // redirectUri throws a NullPointerException.
        SolidUtil.putStringSafely(json, "redirectUri", redirectUri.toString());
        // scope through codeVerifierChallengeMethod may be null, so they use the nullable writer,
        // unlike the three required keys above.
        SolidUtil.putStringNullable(json, "scope", scope);
        SolidUtil.putStringNullable(json, "state", state);
        SolidUtil.putStringNullable(json, "nonce", nonce);
        SolidUtil.putStringNullable(json, "codeVerifier", codeVerifier);
        SolidUtil.putStringNullable(json, "codeVerifierChallenge", codeVerifierChallenge);
        SolidUtil.putStringNullable(json, "codeVerifierChallengeMethod", codeVerifierChallengeMethod);
        // The parameter map is nested as its own JSON object, which fromJson reads back with
        // getStringMap.
        SolidUtil.putJsonObjectSafely(json, "additionalParameters", SolidUtil.jsonFromMap(additionalParameters));
        return json;
    }
}
