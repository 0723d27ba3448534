package unnamed;

import java.util.List;

/** kotlin's collection helpers under their short name: x0 is MutableList.removeAll(predicate). */
public final class ll0 {
    private ll0() {
    }

    public static boolean x0(List list, x92 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
