// Stand-in for CameraX's UseCaseConfigFactory.CaptureType (only the constant the code names).
package unnamed;

public enum CaptureType {
    METERING_REPEATING
}
