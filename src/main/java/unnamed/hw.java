package unnamed;

import android.net.Uri;

/**
 * A failed sign-in step (the sign-in code's authorization exception). s is the type: 2 is an
 * OAuth token error (such as invalid_grant), the only type AuthState.update keeps.
 */
public final class hw extends Exception {
    public final int s;
    public final int code;
    public final String error;
    public final String errorDescription;
    public final Uri errorUri;

    public hw(int type, int code, String error, String errorDescription, Uri errorUri, Throwable cause) {
        super(errorDescription, cause);
        this.s = type;
        this.code = code;
        this.error = error;
        this.errorDescription = errorDescription;
        this.errorUri = errorUri;
    }

    public static hw c(ru2 json) {
        vt0.m(json, "json cannot be null");
        return new hw((int) json.g("type"), (int) json.g("code"), SolidUtil.getOptionalString(json, "error"),
                SolidUtil.getOptionalString(json, "errorDescription"), SolidUtil.getOptionalUri(json, "errorUri"), null);
    }

    public ru2 h() {
        ru2 json = new ru2();
        json.n(s, "type");
        json.n(code, "code");
        SolidUtil.putStringNullable(json, "error", error);
        SolidUtil.putStringNullable(json, "errorDescription", errorDescription);
        SolidUtil.putUriSafely(json, "errorUri", errorUri);
        return json;
    }
}
