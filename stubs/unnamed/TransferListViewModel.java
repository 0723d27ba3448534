package unnamed;

/** The transfer list's view model as DispatchCallable kind 7 launches on it. */
public class TransferListViewModel extends BaseViewModel {
}
