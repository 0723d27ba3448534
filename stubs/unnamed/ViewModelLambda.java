// Stand-in for the producers androidx.activity's viewModels() passes to ViewModelLazy: kind 0 the
// activity's default factory, 1 its view-model store, 2 its default creation extras.
package unnamed;

public final class ViewModelLambda implements Function0 {
    public final BaseComponentActivity activity;
    public final byte kind;

    public ViewModelLambda(BaseComponentActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return activity.getDefaultViewModelProviderFactory();
            case 1: return activity.getModelStore();
            default: return activity.getDefaultViewModelCreationExtras();
        }
    }
}
