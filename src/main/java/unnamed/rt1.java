package unnamed;

import java.util.Set;

/** Kotlin's emptySet() under another name: s is kotlin's EmptySet. */
public final class rt1 {
    public static final Set s = kotlin.collections.SetsKt.emptySet();

    private rt1() {
    }
}
