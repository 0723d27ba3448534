package unnamed;

/** The public-profile model under the name some screens hold it by; ShareViewModel2 is the model itself. */
public abstract class ShareViewModel extends BaseViewModel {
}
