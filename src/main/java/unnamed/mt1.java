package unnamed;

import java.util.List;

/** Kotlin's emptyList() under another name: s is the one EmptyList2. */
public final class mt1 {
    public static final List s = EmptyList2.INSTANCE;

    private mt1() {
    }
}
