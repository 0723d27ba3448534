/*
 * Wraps a platform ColorFilter built from a packed long colour and an int blend mode, and keeps
 * both inputs so that equality, hashing and text output work on them and never on the filter
 * object.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter {
    public final ColorFilter filter;
    public final long color;
    public final int blendMode;

    public BlendModeColorFilter(int blendMode, long color) {
        ColorFilter colorFilter;
        // API 29 and above take the filter from tb.c after tb.g; older levels build a
        // PorterDuffColorFilter, with blendMode converted by tr6.f0 or tr6.i0 respectively.
        if (Build.VERSION.SDK_INT >= 29) {
            tb.g();
            colorFilter = tb.c(qp6.l0(color), tr6.f0(blendMode));
        } else {
            colorFilter = new PorterDuffColorFilter(qp6.l0(color), tr6.i0(blendMode));
        }

        this.filter = colorFilter;
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof BlendModeColorFilter)) {
                return false;
            }
            int i = nl0.h;
            if (!gc6.a(this.color, ((BlendModeColorFilter) other).color)) {
                return false;
            }
            if (this.blendMode != ((BlendModeColorFilter) other).blendMode) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = nl0.h;
        // Computes 31 * hash(color) + hash(blendMode); color 0 with blendMode 3 gives 3.
        return Integer.hashCode(this.blendMode) + (Long.hashCode(this.color) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BlendModeColorFilter(color=");
        ft3.m(this.color, sb, ", blendMode=");
        sb.append((Object) zt4.Z(this.blendMode));
        sb.append(')');
        return sb.toString();
    }
}
