/*
 * Immutable value that pairs an EGLSurface with its width and height, compared and hashed by all
 * three fields.
 */
package unnamed;

import android.opengl.EGLSurface;

public final class OutputSurface {
    public final EGLSurface eglSurface;
    public final int width;
    public final int height;

    public OutputSurface(EGLSurface eglSurface, int width, int height) {
        // A null surface is rejected; if reportNull returns, throw null raises
        // NullPointerException.
        if (eglSurface == null) {
            Assertions.reportNull("Null eglSurface");
            throw null;
        }
        this.eglSurface = eglSurface;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OutputSurface) {
            OutputSurface outputSurface = (OutputSurface) obj;
            // Equal objects share all three fields, so they also produce the same hash below.
            return this.eglSurface.equals(outputSurface.eglSurface) && this.width == outputSurface.width && this.height == outputSurface.height;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step xors in a field and then multiplies by 1000003 with int wraparound. For a
        // surface hash h, width 2 and height 3 this gives ((h^1000003)*1000003^2)*1000003^3.
        return ((((this.eglSurface.hashCode() ^ 1000003) * 1000003) ^ this.width) * 1000003) ^ this.height;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OutputSurface{eglSurface=");
        sb.append(this.eglSurface);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        return lb0.finish(sb, this.height, "}");
    }
}
