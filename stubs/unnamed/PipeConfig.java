// Stand-in for CameraX camera-pipe's CameraPipe.Config as the camera graph reads it: the
// backends configured by the app, the metadata settings and the session settings.
package unnamed;

import java.util.Map;

public final class PipeConfig {
    public final Backends backendConfig;
    public final ClassConverter metadataConfig;
    public final SessionConfig sessionConfig;

    /** The parts of the pipe's Config that the graph reads. */
    public PipeConfig(CameraConfig config) {
        this((Map) config.cameraBackendConfig.value, config.cameraMetadataConfig, new SessionConfig());
    }

    public PipeConfig(Map backends, ClassConverter metadataConfig, SessionConfig sessionConfig) {
        this.backendConfig = new Backends(backends);
        this.metadataConfig = metadataConfig;
        this.sessionConfig = sessionConfig;
    }

    /** CameraBackendConfig: BackendId to backend factory. */
    public static final class Backends {
        public final Map backends;

        public Backends(Map backends) {
            this.backends = backends;
        }
    }
}
