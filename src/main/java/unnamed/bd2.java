package unnamed;

import kotlinx.coroutines.GlobalScope;

/** kotlinx.coroutines' GlobalScope under its shrunk name: s is the one instance. */
public final class bd2 {
    public static final GlobalScope s = GlobalScope.INSTANCE;

    private bd2() {
    }
}
