/*
 * Keeps the answer to one authorization request together with that request, and converts both to
 * and from ru2 JSON. E nests the request's own toJson under "request" beside the response fields,
 * and D rebuilds everything from that same layout.
 */
package unnamed;

import java.util.Map;

/**
 * The redirect's answer to an authorization request: Y is that request, c0 an access token and e0
 * an id token when the issuer sends them at once (AuthState.isAuthorized reads them). D/E read and
 * write the form AuthState stores.
 */
public final class kw {
    public final jw Y;
    public final String state;
    public final String tokenType;
    public final String authorizationCode;
    public final Long accessTokenExpirationTime;
    public final String c0;
    public final String e0;
    public final String scope;
    public final Map additionalParameters;

    /**
     * Callers pass accessToken, then the expiry, then idToken, and these land in c0,
     * accessTokenExpirationTime and e0.
     */
    public kw(jw request, String state, String tokenType, String authorizationCode, String accessToken,
            Long accessTokenExpirationTime, String idToken, String scope, Map additionalParameters) {
        this.Y = request;
        this.state = state;
        this.tokenType = tokenType;
        this.authorizationCode = authorizationCode;
        this.c0 = accessToken;
        this.accessTokenExpirationTime = accessTokenExpirationTime;
        this.e0 = idToken;
        this.scope = scope;
        this.additionalParameters = additionalParameters;
    }

    public static kw D(ru2 json) {
        // The request key is checked first, so a missing request is reported with this message
        // before anything else is read.
        if (!json.a.containsKey("request")) {
            throw new IllegalArgumentException("authorization request not provided and not found in JSON");
        }
        // Keys here use snake_case (token_type, code, expires_at), unlike the camelCase of the
        // nested request, and E must write the same names.
        return new kw(jw.fromJson(json.f("request")), SolidUtil.getOptionalString(json, "state"),
                SolidUtil.getOptionalString(json, "token_type"), SolidUtil.getOptionalString(json, "code"),
                SolidUtil.getOptionalString(json, "access_token"), SolidUtil.getOptionalLong(json, "expires_at"),
                SolidUtil.getOptionalString(json, "id_token"), SolidUtil.getOptionalString(json, "scope"),
                SolidUtil.getStringMap(json, "additional_parameters"));
    }

    public ru2 E() {
        ru2 json = new ru2();
        SolidUtil.putJsonObjectSafely(json, "request", Y.toJson());
        SolidUtil.putStringNullable(json, "state", state);
        SolidUtil.putStringNullable(json, "token_type", tokenType);
        SolidUtil.putStringNullable(json, "code", authorizationCode);
        SolidUtil.putStringNullable(json, "access_token", c0);
        // The expiry is a boxed Long that may be null; D reads it back with getOptionalLong.
        SolidUtil.putLongSafely(json, "expires_at", accessTokenExpirationTime);
        SolidUtil.putStringNullable(json, "id_token", e0);
        SolidUtil.putStringNullable(json, "scope", scope);
        SolidUtil.putJsonObjectSafely(json, "additional_parameters", SolidUtil.jsonFromMap(additionalParameters));
        return json;
    }
}
