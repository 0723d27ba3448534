/*
 * Mutable graphics-layer properties that record which ones changed. Each setter writes only when
 * the new value differs, and then sets its own bit in flags. translationX, rotationX,
 * cameraDistanceDp and compositingStrategy have no setters, so reset changes them inline with
 * their own bits. reset restores every default and ends with flags set to 0. Density queries go to
 * the held density.
 */
package unnamed;

public final class LayerProperties implements Density {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translationX;
    public float translationY;
    public float rotationZ = 1.0f;
    public float rotationX;
    public float shadowElevation;
    public long transformOrigin = ue2.a;
    public long ambientShadowColor = ue2.a;
    public m20 renderEffect;
    public float cameraDistanceDp = 8.0f;
    public long cameraDistance = CameraDistance.DEFAULT;
    public boolean clip;
    public ShapeValue colorFilter = CommonValues.rectangleShape;
    public byte compositingStrategy = 3;
    public Session session;
    /**
     * Bits: 1 scaleX, 2 scaleY, 4 rotationZ, 8 translationX, 0x10 translationY, 0x20
     * shadowElevation, 0x40 transformOrigin, 0x80 ambientShadowColor, 0x400 rotationX, 0x800
     * cameraDistanceDp, 0x1000 cameraDistance, 0x2000 colorFilter, 0x4000 clip, 0x20000
     * renderEffect.
     */
    public int flags;   // 0x80000 = compositing strategy changed
    public long size = 9205357640488583168L;
    public Density density;
    public LayoutDirection layoutDirection;

    public LayerProperties() {
        // b() and o() answer from this density, which starts as ps0.a().
        this.density = ps0.a();
        this.layoutDirection = LayoutDirection.Ltr;
    }

    @Override
    public final float b() {
        return this.density.b();
    }

    @Override
    public final float o() {
        return this.density.o();
    }

    public final void reset() {
        setScaleX(1.0f);
        setScaleY(1.0f);
        // Reset value 1.0f matches this field's initial value.
        setRotationZ(1.0f);
        if (this.translationX != 0.0f) {
            this.flags |= 8;
            this.translationX = 0.0f;
        }
        setTranslationY(0.0f);
        setShadowElevation(0.0f);
        long defaultOrigin = ue2.a;
        setTransformOrigin(defaultOrigin);
        // The ambient shadow color is reset to the same ue2.a value used for the transform origin,
        // matching both fields' initial values.
        setAmbientShadowColor(defaultOrigin);
        if (this.rotationX != 0.0f) {
            this.flags |= 0x400;
            this.rotationX = 0.0f;
        }
        if (this.cameraDistanceDp != 8.0f) {
            this.flags |= 0x800;
            this.cameraDistanceDp = 8.0f;
        }
        setCameraDistance(CameraDistance.DEFAULT);
        setColorFilter(CommonValues.rectangleShape);
        setClip(false);
        setRenderEffect(null);
        if (this.compositingStrategy != 3) {
            this.flags |= 0x80000;
            this.compositingStrategy = 3;
        }
        // size and session are reset without setting any flag bit.
        this.size = 9205357640488583168L;
        this.session = null;
        // Runs last, so the bits set above are discarded; for example, resetting after
        // setScaleX(2f) leaves flags at 0.
        this.flags = 0;
    }

    public final void setAmbientShadowColor(long color) {
        long current = this.ambientShadowColor;
        int ignored = ColorValue.h;
        // The flag bit is set only when gc6.a reports that the packed values differ.
        if (!gc6.a(current, color)) {
            this.flags |= 0x80;
            this.ambientShadowColor = color;
        }
    }

    public final void setCameraDistance(long distance) {
        if (!CameraDistance.equals(this.cameraDistance, distance)) {
            this.flags |= 0x1000;
            this.cameraDistance = distance;
        }
    }

    public final void setClip(boolean clip) {
        if (this.clip != clip) {
            this.flags |= 0x4000;
            this.clip = clip;
        }
    }

    public final void setColorFilter(ShapeValue filter) {
        if (!ObjectsUtils.isEqual(this.colorFilter, filter)) {
            this.flags |= 0x2000;
            this.colorFilter = filter;
        }
    }

    public final void setRenderEffect(m20 effect) {
        if (!ObjectsUtils.isEqual(this.renderEffect, effect)) {
            this.flags |= 0x20000;
            this.renderEffect = effect;
        }
    }

    public final void setRotationZ(float rotation) {
        // Uses float ==, so setting NaN always sets the flag, while setting -0.0f over 0.0f does
        // not.
        if (this.rotationZ == rotation) {
            return;
        }
        this.flags |= 4;
        this.rotationZ = rotation;
    }

    public final void setScaleX(float scale) {
        if (this.scaleX == scale) {
            return;
        }
        this.flags |= 1;
        this.scaleX = scale;
    }

    public final void setScaleY(float scale) {
        if (this.scaleY == scale) {
            return;
        }
        this.flags |= 2;
        this.scaleY = scale;
    }

    public final void setShadowElevation(float elevation) {
        if (this.shadowElevation == elevation) {
            return;
        }
        this.flags |= 0x20;
        this.shadowElevation = elevation;
    }

    public final void setTransformOrigin(long origin) {
        long current = this.transformOrigin;
        int ignored = ColorValue.h;
        if (!gc6.a(current, origin)) {
            this.flags |= 0x40;
            this.transformOrigin = origin;
        }
    }

    public final void setTranslationY(float translation) {
        if (this.translationY == translation) {
            return;
        }
        this.flags |= 0x10;
        this.translationY = translation;
    }
}
