// Stand-in for androidx.activity.result.ActivityResultCallback (AndroidX activity). kind 2 is the
// callback AppAuthorizeActivity registers, which ignores the result.
package unnamed;

public final class ActivityResultCallback {
    public final byte kind;
    // The function a composable's launcher hands its result to (rememberLauncherForActivityResult's onResult).
    public final kotlin.jvm.functions.Function1 onResult;

    public ActivityResultCallback(byte kind) {
        this.kind = kind;
        this.onResult = null;
    }

    public ActivityResultCallback(kotlin.jvm.functions.Function1 onResult) {
        this.kind = 0;
        this.onResult = onResult;
    }

    public final void onActivityResult(Object result) {
        if (onResult != null) {
            onResult.invoke(result);
        }
    }
}
