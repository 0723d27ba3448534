/*
 * Fixed fling values computed once when the class loads: the platform scroll friction, the ratio
 * ln(0.78)/ln(0.9), about 2.358, and that ratio minus one.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingConstants {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();
    public static final double decelerationRate = Math.log(0.78d) / Math.log(0.9d);
    public static final double decelerationRateMinusOne = FlingConstants.decelerationRate - 1.0d;
}
