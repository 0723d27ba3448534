/*
 * Immutable value describing one camera input: its size, crop rectangle, camera handle, rotation
 * in degrees and mirroring flag. The constructor refuses a null input size, and the other fields
 * are stored as given. equals and hashCode use the same five fields and treat a null camera handle
 * consistently. Two instances built from equal parts are therefore interchangeable as hash keys.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

public final class CameraInputInfo
{
    public final Size inputSize;
    public final Rect inputCropRect;
    public final InternalCamera cameraInternal;
    public final boolean mirroring;
    public final int rotationDegrees;

    public CameraInputInfo(final Size inputSize,
                    final Rect inputCropRect,
                    final InternalCamera cameraInternal,
                    final int rotationDegrees,
                    final boolean mirroring)
    {
        if (inputSize == null)
        {
            ErrorHelper.nullPointer("Null inputSize");
            // throw null raises a NullPointerException if the helper returns normally, so
            // construction never completes with a null size.
            throw null;
        }
        this.inputSize = inputSize;
        this.inputCropRect = inputCropRect;
        this.cameraInternal = cameraInternal;
        this.rotationDegrees = rotationDegrees;
        this.mirroring = mirroring;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
        {
            return true;
        }
        if (o instanceof CameraInputInfo)
        {
            CameraInputInfo other = (CameraInputInfo) o;
            return this.inputSize.equals(other.inputSize)
                    && this.inputCropRect.equals(other.inputCropRect)
                    && (this.cameraInternal == null ? other.cameraInternal == null : this.cameraInternal.equals(other.cameraInternal))
                    && this.rotationDegrees == other.rotationDegrees
                    && this.mirroring == other.mirroring;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        // Each field is folded in by multiplying by the prime 1000003 and then XORing in the
        // field's hash, so field order changes the result; starting from 1, the first step gives
        // 1000003 ^ inputSize.hashCode().
        h *= 1000003;
        h ^= this.inputSize.hashCode();
        h *= 1000003;
        h ^= this.inputCropRect.hashCode();
        h *= 1000003;
        if (this.cameraInternal == null)
        {
            // A null camera handle contributes 0, which matches equals treating two null handles
            // as equal.
            h ^= 0;
        }
        else
        {
            h ^= this.cameraInternal.hashCode();
        }
        h *= 1000003;
        h ^= this.rotationDegrees;
        h *= 1000003;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        h ^= this.mirroring ? 1231 : 1237;
        return h;
    }

    @Override
    public String toString() {
        return "CameraInputInfo{"
                + "inputSize=" + this.inputSize
                + ", inputCropRect=" + this.inputCropRect
                + ", cameraInternal=" + this.cameraInternal
                + ", rotationDegrees=" + this.rotationDegrees
                + ", mirroring=" + this.mirroring
                + "}";
    }
}
