package unnamed;

import java.util.List;

/** An object's serializer as MultiTask kind 0 builds its descriptor: the object's serial annotations a. */
public final class gw3 {
    public final List a;

    public gw3(List a) {
        this.a = a;
    }
}
