package unnamed;

/** Stands in for CameraX's SurfaceConfig.ConfigType: the kind of stream a surface carries. */
public enum ResolutionClass {
    PRIV, YUV, JPEG, JPEG_R, RAW
}
