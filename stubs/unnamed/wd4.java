package unnamed;

/** Stands in for CameraX's Preview.SurfaceProvider (obfuscated wd4): c is asked for a surface for a request. */
public interface wd4 {
    void c(cq5 request);
}
