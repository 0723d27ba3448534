// Stand-in for CameraX's FeatureSettings: what a surface combination must support.
package unnamed;

import android.util.Range;

public final class FeatureSettings {
    public final int cameraMode;
    public final int requiredMaxBitDepth;
    public final boolean hasVideoCapture;
    public final StabilizationMode stabilization;
    public final boolean hasUltraHdr;
    public final boolean isHighSpeedOn;
    public final boolean isFeatureComboInvocation;
    public final boolean requiresFeatureComboQuery;
    public final Range targetFpsRange;
    public final boolean isStrictFpsRequired;

    public FeatureSettings(int cameraMode, int requiredMaxBitDepth, boolean hasVideoCapture,
            StabilizationMode stabilization, boolean hasUltraHdr, boolean isHighSpeedOn,
            boolean isFeatureComboInvocation, boolean requiresFeatureComboQuery, Range targetFpsRange,
            boolean isStrictFpsRequired) {
        this.cameraMode = cameraMode;
        this.requiredMaxBitDepth = requiredMaxBitDepth;
        this.hasVideoCapture = hasVideoCapture;
        this.stabilization = stabilization;
        this.hasUltraHdr = hasUltraHdr;
        this.isHighSpeedOn = isHighSpeedOn;
        this.isFeatureComboInvocation = isFeatureComboInvocation;
        this.requiresFeatureComboQuery = requiresFeatureComboQuery;
        this.targetFpsRange = targetFpsRange;
        this.isStrictFpsRequired = isStrictFpsRequired;
    }

    // The data-class copy: bit 7 of mask clear takes requiresFeatureComboQuery, bit 8 clear takes
    // targetFpsRange; every other field is kept.
    public static FeatureSettings copy(FeatureSettings s, boolean requiresFeatureComboQuery, Range targetFpsRange, int mask) {
        // Kotlin's generated copy takes a value for every field, but this one can replace only
        // requiresFeatureComboQuery and targetFpsRange, and it never reads the mask bits of any
        // other field.
        return new FeatureSettings(s.cameraMode, s.requiredMaxBitDepth, s.hasVideoCapture, s.stabilization, s.hasUltraHdr,
                s.isHighSpeedOn, s.isFeatureComboInvocation,
                (mask & 0x80) == 0 ? requiresFeatureComboQuery : s.requiresFeatureComboQuery,
                (mask & 0x100) == 0 ? targetFpsRange : s.targetFpsRange, s.isStrictFpsRequired);
    }
}
