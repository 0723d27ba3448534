package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * A dynamic client registration request: a configuration, b redirect URIs, c response types, d
 * grant types, e subject type, f jwks URI, g jwks, h token endpoint auth method, i additional
 * parameters. a() is the body posted to the registration endpoint.
 */
public final class ho4 {
    /** Parameter names that have their own field. */
    public static final HashSet j = new HashSet(Arrays.asList("redirect_uris", "application_type", "response_types",
            "grant_types", "subject_type", "jwks_uri", "jwks", "token_endpoint_auth_method"));

    public final ow a;
    public final List b;
    public final List c;
    public final List d;
    public final String e;
    public final Uri f;
    public final ru2 g;
    public final String h;
    public final Map i;

    public ho4(ow configuration, List redirectUris, List responseTypes, List grantTypes, String subjectType, Uri jwksUri,
            ru2 jwks, String tokenEndpointAuthMethod, Map additionalParameters) {
        this.a = configuration;
        this.b = redirectUris;
        this.c = responseTypes;
        this.d = grantTypes;
        this.e = subjectType;
        this.f = jwksUri;
        this.g = jwks;
        this.h = tokenEndpointAuthMethod;
        this.i = additionalParameters;
    }

    public ru2 a() {
        ru2 json = new ru2();
        SolidUtil.putJsonArraySafely(json, "redirect_uris", SolidUtil.jsonArrayOf(b));
        SolidUtil.putStringSafely(json, "application_type", "native");
        if (c != null) {
            SolidUtil.putJsonArraySafely(json, "response_types", SolidUtil.jsonArrayOf(c));
        }
        if (d != null) {
            SolidUtil.putJsonArraySafely(json, "grant_types", SolidUtil.jsonArrayOf(d));
        }
        SolidUtil.putStringNullable(json, "subject_type", e);
        SolidUtil.putUriSafely(json, "jwks_uri", f);
        if (g != null) {
            SolidUtil.putJsonObjectSafely(json, "jwks", g);
        }
        SolidUtil.putStringNullable(json, "token_endpoint_auth_method", h);
        if (i != null) {
            for (Object o : i.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                SolidUtil.putStringSafely(json, (String) entry.getKey(), (String) entry.getValue());
            }
        }
        return json;
    }
}
