// Stand-in for androidx.startup's Initializer: creates one component, after the ones it depends on.
package unnamed;

import android.content.Context;

import java.util.List;

public interface StartupInitializer {
    Object create(Context context);

    List dependencies();
}
