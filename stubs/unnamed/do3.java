package unnamed;

import java.util.List;

/** Stands in for Compose's PointerInputEvent (obfuscated do3): X is its pointers (hb4). */
public final class do3 {
    public final List X;

    public do3(List pointers) {
        this.X = pointers;
    }
}
