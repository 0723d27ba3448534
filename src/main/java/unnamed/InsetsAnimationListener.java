/*
 * On each animator frame, builds an intermediate insets snapshot between startInsets and endInsets
 * and dispatches it to view together with animationState. The driver takes the raw animated
 * fraction and supplies the interpolated fraction used for blending. Types outside typeMask keep
 * their start values, while types inside it are offset by a share of their start-to-end
 * difference. A new builder is made from startInsets on every frame, so nothing carries over
 * between frames.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimationState animationState;

    public final InsetsSnapshot startInsets;

    public final InsetsSnapshot endInsets;

    public final int typeMask;

    public final View view;

    public InsetsAnimationListener(AnimationState animationState, InsetsSnapshot startInsets, InsetsSnapshot endInsets, int typeMask, View view) {
        this.animationState = animationState;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float fraction = valueAnimator.getAnimatedFraction();
        AnimationState animationState = this.animationState;
        AnimationDriver driver = animationState.driver;
        // setFraction must run first so that getInterpolatedFraction reflects this frame.
        driver.setFraction(fraction);
        float interpolatedFraction = driver.getInterpolatedFraction();
        PathInterpolator interpolator = AnimationHelper.INTERPOLATOR;
        int sdk = Build.VERSION.SDK_INT;
        InsetsSnapshot startInsets = this.startInsets;
        InsetsBuilder builder;
        // The builder class is picked by the running SDK level, newest first, with the legacy
        // builder used below 29.
        if (sdk >= 36) {
            builder = new InsetsBuilderApi36(startInsets);
        } else if (sdk >= 35) {
            builder = new InsetsBuilderApi35(startInsets);
        } else if (sdk >= 34) {
            builder = new InsetsBuilderApi34(startInsets);
        } else if (sdk >= 31) {
            builder = new InsetsBuilderApi31(startInsets);
        } else if (sdk >= 30) {
            builder = new InsetsBuilderApi30(startInsets);
        } else if (sdk >= 29) {
            builder = new InsetsBuilderApi29(startInsets);
        } else {
            builder = new InsetsBuilderLegacy(startInsets);
        }
        // type walks the single bits 1, 2, 4 and so on up to 512, ten inset types in all.
        for (int type = 1; type <= 512; type <<= 1) {
            int mask = this.typeMask;
            InsetsHolder holder = startInsets.holder;
            if ((type & mask) == 0) {
                builder.put(type, holder.getInsets(type));
            } else {
                EdgeInsets startEdge = holder.getInsets(type);
                EdgeInsets endEdge = this.endInsets.holder.getInsets(type);
                // Worked example: start left 100, end left 0 and interpolated 0.25 give
                // endFraction 0.75 and x = (int)(75 + 0.5) = 75, which is passed to inset together
                // with the start edge. Adding 0.5 before the cast rounds non-negative values,
                // while negative differences truncate toward zero.
                float endFraction = 1.0F - interpolatedFraction;
                int x = (int) ((startEdge.left - endEdge.left) * endFraction + 0.5);
                int y = (int) ((startEdge.top - endEdge.top) * endFraction + 0.5);
                int z = (int) ((startEdge.right - endEdge.right) * endFraction + 0.5);
                int w = (int) ((startEdge.bottom - endEdge.bottom) * endFraction + 0.5);
                builder.put(type, InsetsSnapshot.inset(startEdge, x, y, z, w));
            }
        }
        InsetsSnapshot insetsCompat = builder.build();
        List list = Collections.singletonList(animationState);
        AnimationHelper.dispatchInsets(this.view, insetsCompat, list);
    }
}
