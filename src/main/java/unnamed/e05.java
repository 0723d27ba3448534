package unnamed;

import java.util.List;

/** A sealed class's serializer as MultiTask kind 7 builds its descriptor: the class's serial annotations a. */
public final class e05 {
    public final List a;

    public e05(List a) {
        this.a = a;
    }
}
