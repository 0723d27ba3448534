/*
 * Holds the client metadata for a dynamic client registration and turns it into a JSON object
 * through toJson. The fields are set once in the constructor; toJson reads them in a fixed order
 * and writes each under its registration parameter name, with application_type always written as
 * native whatever the fields hold. Extra parameters are written last, as plain strings.
 * BUILT_IN_PARAMS lists the names that have a field of their own.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * A dynamic client registration request. toJson() is the body posted to the registration endpoint.
 */
public final class RegistrationRequest {
    /** Parameter names that have their own field. */
    public static final HashSet BUILT_IN_PARAMS = new HashSet(Arrays.asList("redirect_uris", "application_type", "response_types",
            "grant_types", "subject_type", "jwks_uri", "jwks", "token_endpoint_auth_method"));

    public final ow configuration;
    public final List redirectUris;
    public final List responseTypes;
    public final List grantTypes;
    public final String subjectType;
    public final Uri jwksUri;
    public final ru2 jwks;
    public final String tokenEndpointAuthMethod;
    public final Map additionalParameters;

    public RegistrationRequest(ow configuration, List redirectUris, List responseTypes, List grantTypes, String subjectType, Uri jwksUri,
            ru2 jwks, String tokenEndpointAuthMethod, Map additionalParameters) {
        this.configuration = configuration;
        this.redirectUris = redirectUris;
        this.responseTypes = responseTypes;
        this.grantTypes = grantTypes;
        this.subjectType = subjectType;
        this.jwksUri = jwksUri;
        this.jwks = jwks;
        this.tokenEndpointAuthMethod = tokenEndpointAuthMethod;
        this.additionalParameters = additionalParameters;
    }

    public ru2 toJson() {
        ru2 json = new ru2();
        // redirectUris has no null check here, unlike responseTypes and grantTypes below, which
        // are left out of the JSON when null.
        SolidUtil.putJsonArraySafely(json, "redirect_uris", SolidUtil.jsonArrayOf(redirectUris));
        SolidUtil.putStringSafely(json, "application_type", "native");
        if (responseTypes != null) {
            SolidUtil.putJsonArraySafely(json, "response_types", SolidUtil.jsonArrayOf(responseTypes));
        }
        if (grantTypes != null) {
            SolidUtil.putJsonArraySafely(json, "grant_types", SolidUtil.jsonArrayOf(grantTypes));
        }
        // subjectType, jwksUri and tokenEndpointAuthMethod are handed to the helpers without a
        // check here; what a null does is up to putStringNullable and putUriSafely.
        SolidUtil.putStringNullable(json, "subject_type", subjectType);
        SolidUtil.putUriSafely(json, "jwks_uri", jwksUri);
        if (jwks != null) {
            SolidUtil.putJsonObjectSafely(json, "jwks", jwks);
        }
        SolidUtil.putStringNullable(json, "token_endpoint_auth_method", tokenEndpointAuthMethod);
        if (additionalParameters != null) {
            // Each key and value must be a String, or the casts throw ClassCastException partway
            // through and the JSON is not returned.
            for (Object o : additionalParameters.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                SolidUtil.putStringSafely(json, (String) entry.getKey(), (String) entry.getValue());
            }
        }
        return json;
    }
}
