package unnamed;

/** A view model made through its public no-argument constructor (see AppHelpers.instantiate). */
public abstract class ViewModelBase extends BaseViewModel {
}
