// Stand-in for CameraX's image-capture output request: where a captured image goes.
package unnamed;

import android.util.Size;
import java.util.List;

/**
 * Keeps the eight constructor arguments as-is in public final fields; m24 fills them.
 */
public abstract class n24 {
    public final Size size;
    public final int format;
    public final String id;
    public final p24 target;
    public final o24 o;
    public final q24 q;
    public final r24 r;
    public final List<?> effects;

    protected n24(Size size, int format, String id, p24 target, o24 o, q24 q, r24 r, List<?> effects) {
        this.size = size;
        this.format = format;
        this.id = id;
        this.target = target;
        this.o = o;
        this.q = q;
        this.r = r;
        this.effects = effects;
    }
}
