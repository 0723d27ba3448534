package unnamed;

/**
 * The view-model contract is looked up once, at construction, and kept in viewModel.
 */
public abstract class BaseViewModelHolder extends ViewModelBase {
    public final ViewModelProperty viewModel;

    public BaseViewModelHolder(KeyHolder holder) {
        super(holder);
        Class<ViewModelContract> contractClass = ViewModelContract.class;
        ViewModelContract contract = (ViewModelContract) DeliveryKt.lookup(contractClass, source, "");
        this.viewModel = new ViewModelProperty(contract, ViewModelKey.class);
    }
}
