/*
 * Static helpers that build a camera2 SessionConfiguration from its four parts and set the display
 * cutout mode on a window's LayoutParams.
 */
package unnamed;

import android.hardware.camera2.params.SessionConfiguration;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public abstract class CameraWindowUtils {
    /**
     * Hands the four arguments straight to the SessionConfiguration constructor, with the raw
     * ArrayList as the list of outputs.
     */
    public static SessionConfiguration createSessionConfiguration(int sessionType, ArrayList outputs, Executor executor, SessionStateCallback sessionStateCallback) {
        return new SessionConfiguration(sessionType, outputs, executor, sessionStateCallback);
    }

    /**
     * Changes the given params object in place and returns nothing.
     */
    public static void setShortEdgesCutoutMode(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }

    public static void setAlwaysCutoutMode(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }

}
