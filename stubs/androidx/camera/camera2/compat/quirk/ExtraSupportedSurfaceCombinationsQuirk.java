// Stand-in for CameraX's camera2 ExtraSupportedSurfaceCombinationsQuirk: the stand-in camera never reports it, so its device lists are empty.
package androidx.camera.camera2.compat.quirk;

import androidx.camera.core.impl.Quirk;

import java.util.Collections;
import java.util.Set;

public final class ExtraSupportedSurfaceCombinationsQuirk implements Quirk {
    /** Upper-case Google models with extra surface combinations. */
    public static final Set<String> c = Collections.emptySet();
    /** Upper-case Samsung model prefixes with extra surface combinations. */
    public static final Set<String> d = Collections.emptySet();
}
