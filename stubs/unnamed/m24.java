// Stand-in for CameraX's output request in the default format (il4.T0).
package unnamed;

import android.util.Size;
import java.util.List;

public final class m24 extends n24 {
    public m24(Size size, int format, String id, p24 target, o24 o, q24 q, r24 r, List<?> effects) {
        super(size, format, id, target, o, q, r, effects);
    }
}
