package unnamed;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Stands in for CameraX's ProcessCameraProvider (obfuscated be0): the CameraX instance it started
 * (d_2), its lock (a), its initialising and shutdown futures (b, c), the lifecycle cameras (g) and
 * their use cases (h); h(a, b) sets the CameraX and its context. The shrinker merged a four-argument
 * suspend function in too (invoke, which ResumeContinuation re-enters); no compiled code makes that
 * one, so it throws if ever run.
 */
public final class be0 {
    public final Object a = new Object();
    public Object b;
    public l93 c;
    public Object d_2;
    public final Object g = new HashMap();
    public final Object h = new HashSet();
    public Object context;

    public void h(Object cameraX, Object context) {
        this.d_2 = cameraX;
        this.context = context;
    }

    public Object invoke(Object first, Object second, Object third, Object fourth, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("no compiled caller");
    }
}
