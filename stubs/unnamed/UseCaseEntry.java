// Stand-in for CameraX's UseCase as the stream spec resolver reads it: its config, attached stream
// spec and resolution, its configs for a session and their merge for a camera.
package unnamed;

import android.util.Range;
import android.util.Size;

public abstract class UseCaseEntry {
    public UseCaseConfig config;
    public StreamSpec attachedSpec;

    public abstract Size getAttachedResolution();

    public abstract UseCaseConfig mergeConfig(CameraDescriptor camera, Object primaryConfig, Object defaultConfig);

    /** The use case's own and default configs for a session. */
    public abstract ConfigPair configsFor(SessionOption session, SizeProvider sizes, Range targetFrameRate);
}
