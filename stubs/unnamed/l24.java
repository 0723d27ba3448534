// Stand-in for CameraX's output request with an explicit output format (il4).
package unnamed;

import android.util.Size;
import java.util.List;

public final class l24 extends n24 {
    public final il4 outputFormat;

    public l24(Size size, int format, String id, il4 outputFormat, p24 target, o24 o, q24 q, r24 r, List<?> effects) {
        super(size, format, id, target, o, q, r, effects);
        this.outputFormat = outputFormat;
    }
}
