// Stand-in for androidx.activity.result.ActivityResultCallback (AndroidX activity). kind 2 is the
// callback AppAuthorizeActivity registers, which ignores the result.
package unnamed;

public final class ActivityResultCallback {
    public final byte kind;

    public ActivityResultCallback(byte kind) {
        this.kind = kind;
    }

    public final void onActivityResult(Object result) {
    }
}
