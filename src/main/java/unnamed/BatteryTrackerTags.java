/*
 * Holds one log tag, made by AppLogger.tagFor from "BatteryChrgTracker".
 */
package unnamed;

public abstract class BatteryTrackerTags {
    public static final String TAG = AppLogger.tagFor("BatteryChrgTracker");
}
