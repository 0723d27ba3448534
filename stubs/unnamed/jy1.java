package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for the Compose holder of MultiTask kind 12: the current scope a, the scopes b, the restart scope c to invalidate. */
public final class jy1 {
    public pd5 a;
    public final List b = new ArrayList();
    public fn4 c;
}
