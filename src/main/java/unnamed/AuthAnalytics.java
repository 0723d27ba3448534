package unnamed;

/**
 * The local analytics that the startup task hands new records to (ComponentFactory case 46,
 * ShareStateCollector kind 16). Nothing is recorded or sent: the collector only looks it up.
 */
public final class AuthAnalytics {
}
