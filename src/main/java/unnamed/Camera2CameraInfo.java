/*
 * Answers camera queries from the camera2 characteristics held in a CameraEnvironment. Lens facing
 * and sensor orientation are read through the environment's properties, cast to
 * CameraMetadataReader, on each call. get(KClass) returns the CameraConfig2 held by
 * characteristicsLazy, the environment itself or its properties, and otherwise asks the metadata
 * reader to find a value for the class.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraMetadata;

import kotlin.reflect.KClass;

public final class Camera2CameraInfo implements CameraInfoBase, CameraInfoInternal {
    public final Lazy characteristicsLazy;
    public final CameraEnvironment cameraEnvironment;

    public Camera2CameraInfo(CameraEnvironment cameraEnvironment) {
        this.cameraEnvironment = cameraEnvironment;
        ValueSupplier valueSupplier = new ValueSupplier(this, (byte) 17);
        this.characteristicsLazy = new LazyValue(valueSupplier);
    }

    @Override
    public int getSensorRotation(int relativeRotation) {
        // The cast throws ClassCastException if the environment's properties are not a
        // CameraMetadataReader.
        CameraMetadataReader cameraMetadataReader = (CameraMetadataReader) this.cameraEnvironment.properties;
        CameraCharacteristics.Key<Integer> key = CameraCharacteristics.SENSOR_ORIENTATION;
        key.getClass();
        Object obj = cameraMetadataReader.getValue(key);
        // A null orientation throws NullPointerException here rather than later during the Number
        // cast.
        obj.getClass();
        int intValue = ((Number) obj).intValue();

        // The third argument is true only for LENS_FACING_BACK, whose camera2 value is 1.
        return RotationMath.computeRotation(RotationMath.normalize(relativeRotation), intValue, getLensFacing() == 1);
    }

    @Override
    public int getLensFacing() {
        CameraCharacteristics.Key<Integer> key = CameraCharacteristics.LENS_FACING;
        key.getClass();
        Object obj = ((CameraMetadataReader) this.cameraEnvironment.properties).getValue(key);
        obj.getClass();
        int intValue = ((Number) obj).intValue();

        // The camera2 values 0 front, 1 back and 2 external pass through unchanged; any other
        // value logs a warning and is treated as 0, front.
        switch (intValue) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            default:
                Logger2.warn(StringFormat.format(intValue, "The specified lens facing integer ", " can not be recognized."));
                return 0;
        }
    }

    @Override
    public int getRotationDegrees() {
        // Rotation for a relative rotation of 0.
        return getSensorRotation(0);
    }

    @Override
    public Object get(KClass key) {
        if (key.equals(Reflection.kotlinClassOf(CameraConfig2.class))) {
            CameraConfig2 value = (CameraConfig2) this.characteristicsLazy.getValue();
            value.getClass();
            return value;
        }
        if (key.equals(Reflection.kotlinClassOf(CameraEnvironment.class))) {
            return this.cameraEnvironment;
        }
        if (key.equals(Reflection.kotlinClassOf(CameraMetadata.class))) {
            CameraProperties properties = this.cameraEnvironment.properties;
            properties.getClass();
            return properties;
        }
        // Keys not matched above go to the reader's findValue.
        return ((CameraMetadataReader) this.cameraEnvironment.properties).findValue(key);
    }
}
