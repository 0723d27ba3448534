// Stand-in for CameraX's ReadableConfig/UseCaseConfig view of a use case: its config, capture type and id.
// CameraUseCaseConfig is the same thing under the name its option constants use.
package unnamed;

public interface ConfigProvider {
    MergeableConfig getConfig();

    CaptureType getCaptureType();

    int getId();
}
