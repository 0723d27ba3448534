package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** A camera's metadata read by key under its obfuscated name c (CameraMetadataReader implements it). */
public interface t80 {
    Object c(CameraCharacteristics.Key key);
}
