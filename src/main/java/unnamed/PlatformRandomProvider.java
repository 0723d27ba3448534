/*
 * Supplies a per-thread Random.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/** Kotlin's PlatformThreadLocalRandom: the current thread's ThreadLocalRandom. */
public final class PlatformRandomProvider extends RandomSourceBase {
    @Override
    public Random createRandom() {
        return ThreadLocalRandom.current();
    }
}
