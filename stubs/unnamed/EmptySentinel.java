package unnamed;

/**
 * Stands in for Compose's Composer.Empty: the one object an unused slot holds, which
 * Composer.rememberedValue gives when nothing was remembered yet (Sentinels.EMPTY).
 */
public final class EmptySentinel extends cb4 implements SentinelValue, EmptyMarker, EmptyValue, CleanupTask, AuthSession {
    @Override
    public String toString() {
        return "Empty";
    }
}
