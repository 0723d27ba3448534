package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** kotlinx.coroutines' CoroutineStart values under their short name. */
public final class h71 {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private h71() {
    }
}
