/*
 * Contract for assembling an intent from a data Uri, flags and extras, then producing a
 * BuiltIntent from them.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface IntentBuilder {
    void setData(Uri uri);
    void setFlags(int flags);
    void setExtras(Bundle extras);
    BuiltIntent build();
}
