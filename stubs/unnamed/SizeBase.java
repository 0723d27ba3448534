// Stand-in for a CameraX value base (an AutoValue class holding an int code and an output Size);
// SizedPair is its one subclass and nothing reads the values yet.
package unnamed;

import android.util.Size;

public abstract class SizeBase {
    public final int value;
    public final Size size;

    public SizeBase(int value, Size size) {
        this.value = value;
        this.size = size;
    }
}
