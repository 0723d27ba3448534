package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for CameraX's CameraRepository (obfuscated hd0): n holds the cameras. */
public final class hd0 {
    public final List n = new ArrayList();
}
