// Stand-in for CameraX's stream spec helper that gathers each new use case's config pair.
package unnamed;

import android.util.Range;

import java.util.HashMap;
import java.util.List;

public final class StreamResolverUtils {
    private StreamResolverUtils() {
    }

    public static HashMap collectConfigs(List useCases, SessionOption session, SizeProvider sizes, Range targetFrameRate) {
        final HashMap pairs = new HashMap();
        for (Object useCase : useCases) {
            pairs.put(useCase, ((UseCaseEntry) useCase).configsFor(session, sizes, targetFrameRate));
        }
        return pairs;
    }
}
