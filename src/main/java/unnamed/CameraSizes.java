/*
 * Shares one 640 by 480 android.util.Size as the default size.
 */
package unnamed;

import android.util.Size;

public abstract class CameraSizes {
    public static final Size defaultSize = new Size(640, 480);
}
