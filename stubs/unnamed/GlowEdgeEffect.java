package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/** Stands in for Compose foundation's GlowEdgeEffectCompat: the platform glow effect before API 31. */
public final class GlowEdgeEffect extends EdgeEffect {
    public GlowEdgeEffect(Context context) {
        super(context);
    }
}
