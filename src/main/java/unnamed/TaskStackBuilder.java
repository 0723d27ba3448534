/*
 * Collects an ordered list of intents, extends it with an activity's ancestors found through
 * StateTracker, and starts them as one new task whose first intent clears that task; iteration
 * walks the same live list.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Utility class for constructing synthetic back stacks for cross-task navigation
 */

public final class TaskStackBuilder implements Iterable<Intent> {
    public final ArrayList<Intent> intents = new ArrayList<Intent>();
    public final Context context;

    public TaskStackBuilder(Context context)
    {
        this.context = context;
    }

    public final void addParentStack(ComponentName sourceActivityName) {

        final ArrayList<Intent> parents = this.intents;
        // Fixed insertion index: each ancestor found later goes in front of the previous one, so
        // if C's parent is B and B's parent is A, the list gains A then B, root first.
        final int insertAt = parents.size();
        // Search and recurse until root is reached
        try {
            Intent parent = StateTracker.getParentActivityIntent(this.context, sourceActivityName);
            while (parent != null)
            {
                parents.add(insertAt, parent);
                parent = StateTracker.getParentActivityIntent(this.context, parent.getComponent());
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
            throw new IllegalArgumentException(e);
        }
    }

    public final void startActivities() {
        final ArrayList<Intent> intentsLocal = this.intents;
        if (!intentsLocal.isEmpty()) {
            final Intent[] intents = intentsLocal.toArray(new Intent[0]);

            // A copy gets the task flags, so the stored first intent stays unchanged for later
            // calls.
            intents[0] = new Intent(intents[0]).addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TASK |
                        Intent.FLAG_ACTIVITY_NEW_TASK);

            this.context.startActivities(intents, null);

        } else {
            Logger2.fail("No intents added to TaskStackBuilder; cannot startActivities");
        }
    }

    @Override
    public final Iterator<Intent> iterator() {
        return this.intents.iterator();
    }
}
