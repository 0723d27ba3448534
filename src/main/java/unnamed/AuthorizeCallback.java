package unnamed;

import android.app.Activity;

import com.briteren.solidshare.presentation.apps.AppAuthorizeActivity;

import kotlin.Unit;

/**
 * What an app's authorization (TaskDispatcher2 kind 6) reports its stored grant to, by kind.
 * Kind 1: the authorize screen answers the calling app with RESULT_OK and closes.
 */
public final class AuthorizeCallback implements Function23 {
    public final Object activity;
    public final byte kind;

    public AuthorizeCallback(Object activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object grant) {
        AppAuthorizeActivity screen = (AppAuthorizeActivity) activity;
        screen.setResult(Activity.RESULT_OK);
        screen.finish();
        return Unit.INSTANCE;
    }
}
