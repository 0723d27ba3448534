// Stand-in for CameraX's HighSpeedResolver: the sizes a camera supports for high-speed sessions.
package unnamed;

import android.util.Range;
import android.util.Size;

import java.util.ArrayList;
import java.util.List;

public final class HighSpeedResolver {
    public static final Range DEFAULT_RANGE = new Range<>(120, 120);

    /** Lazily read list of supported high-speed sizes. */
    public final kotlin.Lazy supportedSizes;

    public HighSpeedResolver(kotlin.Lazy supportedSizes) {
        this.supportedSizes = supportedSizes;
    }

    // The sizes every list holds, in the first list's order.
    public static Iterable filterCommonSizes(List sizeLists) {
        final List<Size> common = new ArrayList<>();
        if (sizeLists.isEmpty()) {
            return common;
        }
        for (Object size : (List) sizeLists.get(0)) {
            boolean inAll = true;
            for (Object other : sizeLists) {
                if (!((List) other).contains(size)) {
                    inAll = false;
                    break;
                }
            }
            if (inAll && !common.contains(size)) {
                common.add((Size) size);
            }
        }
        return common;
    }
}
