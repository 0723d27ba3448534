package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for androidx.activity.compose's ComponentActivity.setContent: the composition root.
 * The activity's content becomes a FrameLayout whose children are the views the content emits; a
 * composer (ob2) runs the content now and again whenever a state it read is written, until the
 * activity is destroyed. Setting content again replaces the old composition.
 */
public final class ComposeContent {
    private ComposeContent() {
    }

    public static void setContent(Activity activity, Function2 content) {
        FrameLayout root = new FrameLayout(activity);
        ob2 composer = new ob2(activity, root, content);
        root.setTag(composer);
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        if (contentView != null && contentView.getChildCount() > 0 && contentView.getChildAt(0).getTag() instanceof ComposerHandle) {
            ((ComposerHandle) contentView.getChildAt(0).getTag()).dispose();
        }
        activity.setContentView(root);
        activity.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity destroyed) {
                composer.dispose();
            }

            @Override
            public void onActivityCreated(Activity a, Bundle state) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle state) {
            }
        });
        composer.recompose();
    }
}
