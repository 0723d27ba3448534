package unnamed;

/** The restart scope (see RestartScope) under the name ScopeRecord; no members of its own. */
public class ScopeRecord extends RestartScope {
}
