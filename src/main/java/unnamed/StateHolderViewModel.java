/*
 * View model that exposes a profile repository's current value directly and turns its changes into
 * state scoped to this view model.
 */
package unnamed;

public final class StateHolderViewModel extends BaseViewModel {
    public final StateFlow current;
    public final StateFlow state;

    public StateHolderViewModel(ContactsSource repository) {
        super();
        this.current = ((ProfileRepository) repository).current;
        // The casts throw unless the repository is a ProfileRepository; null is the starting value
        // passed to stateIn.
        this.state = ComponentWrapper.stateIn(((ProfileRepository) repository).changes, ViewModelScope.of(this), new RetryPolicy(5000L, 9223372036854775807L), null);
    }
}
