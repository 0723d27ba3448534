/*
 * Route navigator registered under the "activity" key that finds its hosting Activity by walking
 * the context chain once, at construction. Navigating to any destination throws an
 * IllegalStateException naming the destination's route, because this navigator starts nothing
 * itself. Popping the back stack finishes the found Activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;

@NavigatorKey("activity")
public class ActivityRouteNavigator extends RouteNavigator {
    public final Activity activity;

    public ActivityRouteNavigator(Context context) {
        context.getClass();
        // Walk the context chain and keep the first Activity found
        Iterator iterator = ContextUtils.walk(context, new SwitchedFunction((byte) 0)).iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!(found instanceof Activity));
        // If the chain holds no Activity, the loop ends with found set to null, so activity stays
        // null for the navigator's lifetime.
        this.activity = (Activity) found;
    }

    @Override
    public final RouteDestination navigate(RouteDestination destination) {
        RouteDestination dest = (ActivityDestination) destination;
        String message = StringBuilders.appendAll(new StringBuilder("Destination "), dest.destination.route, " does not have an Intent set.");
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final boolean popBackStack() {
        // Returns true only when an Activity exists and finish() was called on it; with no
        // Activity it returns false and does nothing.
        boolean result = false;
        Activity activityParam = this.activity;
        if (activityParam != null) {
            activityParam.finish();
            result = true;
        }
        return result;
    }
}
