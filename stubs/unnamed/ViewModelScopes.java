// ViewModelScope under its other renamed name; the helpers are inherited.
package unnamed;

public final class ViewModelScopes extends ViewModelScope {
}
