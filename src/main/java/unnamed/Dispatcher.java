package unnamed;

/**
 * The app graph's error-text resolver handed to view models (the DI graph builds it from the cache
 * bridge and the ConnectionRepository). Only held so far: the built callers call none of its members.
 */
public final class Dispatcher {
}
