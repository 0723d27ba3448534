package unnamed;

/** Stands in for androidx.lifecycle.viewmodel.compose viewModel(): the owner's model of the class, made by the factory on first use; also keeps the warning icon. */
public final class ViewModelLookup {
    public static VectorIcon warningIcon;

    public static androidx.lifecycle.ViewModel obtain(kotlin.reflect.KClass modelClass, ViewModelOwner owner, ViewModelFactory factory,
            CreationExtrasRef extras, ComposerHandle composer) {
        BaseComponentActivity activity = ((LocalOwners.ActivityOwner) owner).activity;
        return new LazyViewModel(modelClass, activity::getModelStore, () -> factory, () -> extras.extras).getValue();
    }
}
