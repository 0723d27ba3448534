/*
 * Supplies default timing hooks that do nothing: both count hooks return 0, and the delay and
 * repeat hooks each return a new zh6 holding 0.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface DefaultTimerHooks {
    default long onPostCount(int type, long first, long second) {
        return 0L;
    }

    default Object onDelay(long value, Continuation continuation) {
        return new zh6(0L);
    }

    default Object onRepeat(long first, long second, Continuation continuation) {
        return new zh6(0L);
    }

    default long onCount(int type, long value) {
        return 0L;
    }
}
