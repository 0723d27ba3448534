package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/** Stands in for Compose foundation's EdgeEffectCompat.Api31Impl: the stretch effect of API 31+. */
public final class EdgeEffectApi31 {
    public static EdgeEffect create(Context context) {
        return new EdgeEffect(context, null);
    }

    public static float getDistance(EdgeEffect effect) {
        return effect.getDistance();
    }
}
