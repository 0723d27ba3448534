package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stands in for CameraX's TextureViewImplementation (obfuscated tx5); see me4. i and k are its surface-released flag and next-frame completer. */
public final class tx5 extends me4 {
    public boolean i;
    public AtomicReference k;

    public tx5(le4 previewView, ne4 transformation) {
        super(previewView, transformation);
    }
}
