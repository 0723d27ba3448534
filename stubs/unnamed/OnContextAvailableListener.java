// Stand-in for androidx.activity.contextaware.OnContextAvailableListener (AndroidX activity).
package unnamed;

import android.content.Context;

public interface OnContextAvailableListener {
    void onContextAvailable(Context context);
}
