package unnamed;

/**
 * The restart scope (see RestartScope) under its obfuscated name: the last link of the chain and
 * the class Composer makes, so it casts to every scope name. Its block field d is in RestartScope.
 */
public final class fn4 extends ScopeUpdateScope {
    // The scope's owner (the composition), which invalidates it.
    public tq0 a;
}
