/*
 * Holds four mutable drawing objects (an image bitmap, a canvas holder, a draw scope and a border
 * path), each starting as null and set directly through its public field. Equality, hashing and
 * the text form all cover the same four fields, so two caches compare equal whenever their
 * contents match.
 */
package unnamed;

public final class BorderCache {
    public CanvasHolder canvas = null;
    public CanvasDrawScope canvasDrawScope = null;
    public DrawPath borderPath = null;
    public ImageBitmap imageBitmap = null;

    @Override
    public int hashCode() {
        ImageBitmap imageBitmap = this.imageBitmap;
        int i = 0;
        int hashCode = (imageBitmap == null ? 0 : imageBitmap.hashCode()) * 31;
        CanvasHolder canvasHolder = this.canvas;
        hashCode = (hashCode + (canvasHolder == null ? 0 : canvasHolder.hashCode())) * 31;
        CanvasDrawScope canvasDrawScope = this.canvasDrawScope;
        hashCode = (hashCode + (canvasDrawScope == null ? 0 : canvasDrawScope.hashCode())) * 31;
        DrawPath borderPath = this.borderPath;
        if (borderPath != null) {
            i = borderPath.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof BorderCache) {
            BorderCache borderCache = (BorderCache) other;
            if ((ObjectsUtils.equal(this.imageBitmap, borderCache.imageBitmap) && ObjectsUtils.equal(this.canvas, borderCache.canvas) && ObjectsUtils.equal(this.canvasDrawScope, borderCache.canvasDrawScope)) && ObjectsUtils.equal(this.borderPath, borderCache.borderPath)) {
                return Boolean.valueOf(true).booleanValue();
            }
        }
        return Boolean.valueOf(false).booleanValue();
    }

    @Override
    public String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ")";
    }
}
