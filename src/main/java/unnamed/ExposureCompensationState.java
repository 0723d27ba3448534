/*
 * Reads a camera's exposure compensation range from its characteristics, or uses
 * ExposureDefaults.DEFAULT_RANGE when the camera reports none, and from that range decides whether
 * compensation is supported. The step is read from the characteristics only when compensation is
 * supported; otherwise it is Rational.ZERO. The constructor leaves controller and exposureListener
 * unset.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;
import android.util.Rational;

public final class ExposureCompensationState {
    public final Range compensationRange;
    public final Rational compensationStep;
    public final boolean hasCompensation;
    public ItemStage controller;
    public ExposureListener exposureListener;
    public final ExposureSettings exposureSettings;
    public final SensorDetails sensorDetails;

    public ExposureCompensationState(CameraEnvironment cameraContextHolder, SensorDetails sensorModel, ExposureSettings exposureConfigContainer) {
        cameraContextHolder.getClass();
        sensorModel.getClass();
        exposureConfigContainer.getClass();
        this.sensorDetails = sensorModel;
        this.exposureSettings = exposureConfigContainer;
        Range range = (Range) ((CameraMetadataReader) cameraContextHolder.properties).get(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE);
        if (range == null) {
            range = (Range) ExposureDefaults.DEFAULT_RANGE;
        }
        range.getClass();
        this.compensationRange = range;
        // Supported only when neither bound is zero
        boolean supported = false;
        Integer upper = (Integer) range.getUpper();
        // A null bound counts as nonzero; for example, range [-12, 12] gives true, while [0, 0] or
        // [0, 4] gives false.
        if (upper == null || upper.intValue() != 0) {
            Integer lower = (Integer) this.compensationRange.getLower();
            if (lower == null || lower.intValue() != 0) {
                supported = true;
            }
        }
        this.hasCompensation = supported;
        if (!supported) {
            Rational ZERO = Rational.ZERO;
            ZERO.getClass();
            this.compensationStep = ZERO;
            return;
        }
        // This is reached only on the supported path; getClass throws NullPointerException if the
        // camera reports no step, so a supported range requires a step.
        Object obj = ((CameraMetadataReader) cameraContextHolder.properties).get(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP);
        obj.getClass();
        this.compensationStep = (Rational) obj;
    }
}
