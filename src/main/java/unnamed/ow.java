/*
 * Holds an issuer's four endpoint URIs and an optional discovery document; a builds one from a ru2
 * object, and b writes one back under the same five keys, so a can read what b writes.
 */
package unnamed;

import android.net.Uri;

/**
 * An issuer's endpoints (the sign-in code's service configuration), from its openid-configuration
 * document or given directly. a/b read and write the form AuthState stores.
 */
public final class ow {
    public final Uri authorizationEndpoint;
    public final Uri tokenEndpoint;
    public final Uri registrationEndpoint;
    public final Uri endSessionEndpoint;
    /** The discovery document, when the endpoints came from one. */
    public final ru2 discoveryDoc;

    public ow(Uri authorizationEndpoint, Uri tokenEndpoint, Uri registrationEndpoint, Uri endSessionEndpoint, ru2 discoveryDoc) {
        // Authorization and token endpoints pass through vt0.m with a "cannot be null" message;
        // the other two and the discovery document are stored as given.
        this.authorizationEndpoint = (Uri) vt0.m(authorizationEndpoint, "authorizationEndpoint cannot be null");
        this.tokenEndpoint = (Uri) vt0.m(tokenEndpoint, "tokenEndpoint cannot be null");
        this.registrationEndpoint = registrationEndpoint;
        this.endSessionEndpoint = endSessionEndpoint;
        this.discoveryDoc = discoveryDoc;
    }

    public static ow a(ru2 json) {
        vt0.m(json, "json object cannot be null");
        // Authorization and token URIs are read as required and the rest as optional, matching
        // which constructor arguments are checked.
        return new ow(SolidUtil.getRequiredUri(json, "authorizationEndpoint"), SolidUtil.getRequiredUri(json, "tokenEndpoint"),
                SolidUtil.getOptionalUri(json, "registrationEndpoint"), SolidUtil.getOptionalUri(json, "endSessionEndpoint"),
                SolidUtil.getJsonObjectOrNull(json, "discoveryDoc"));
    }

    /**
     * Required endpoints are written as text via toString; optional URIs go through putUriSafely,
     * and discoveryDoc is written only when non-null.
     */
    public ru2 b() {
        ru2 json = new ru2();
        SolidUtil.putStringSafely(json, "authorizationEndpoint", authorizationEndpoint.toString());
        SolidUtil.putStringSafely(json, "tokenEndpoint", tokenEndpoint.toString());
        SolidUtil.putUriSafely(json, "registrationEndpoint", registrationEndpoint);
        SolidUtil.putUriSafely(json, "endSessionEndpoint", endSessionEndpoint);
        if (discoveryDoc != null) {
            SolidUtil.putJsonObjectSafely(json, "discoveryDoc", discoveryDoc);
        }
        return json;
    }
}
