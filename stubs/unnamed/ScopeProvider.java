// ViewModelScope under the name ScopeProvider (scopeOf); the helpers are inherited.
package unnamed;

public final class ScopeProvider extends ViewModelScope {
}
