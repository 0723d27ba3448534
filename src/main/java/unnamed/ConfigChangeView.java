/*
 * A plain View whose only behaviour is to run the supplied callback each time it gets a new
 * configuration.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

// A View that runs an action when the configuration changes.
public final class ConfigChangeView extends View {
    public final ConfigurationCallback action;

    public ConfigChangeView(ConfigurationCallback action, Context context) {
        super(context);
        this.action = action;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // A null configuration throws NullPointerException here, before the action can run.
        newConfig.getClass();
        this.action.run();
    }
}
