package unnamed;

/** The restart scope (see RestartScope) under the name ScopeUpdateScope; no members of its own. */
public class ScopeUpdateScope extends ScopeRecord {
}
