package unnamed;

/**
 * Stands in for Compose's GraphicsLayerScope: the layer properties a block sets; size is the packed layer size.
 */
public final class LayerScope {
    public long size;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public long transformOrigin;
    public Object shape;
    public boolean clip;

    public final void setShape(Object shape) {
        this.shape = shape;
    }

    public final void setClip(boolean clip) {
        this.clip = clip;
    }

    public final void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public final void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public final void setTransformOrigin(long origin) {
        this.transformOrigin = origin;
    }
}
