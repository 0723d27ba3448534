package unnamed;

/** Stands in for CameraX's SurfaceViewImplementation (obfuscated gq5); see me4. */
public final class gq5 extends me4 {
    public gq5(le4 previewView, ne4 transformation) {
        super(previewView, transformation);
    }
}
