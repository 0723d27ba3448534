package unnamed;

/**
 * Stands in for androidx.lifecycle.ViewModelStoreOwner (with HasDefaultViewModelProviderFactory):
 * the store of an owner's view models and the factory it makes them with by default.
 */
public interface ModelStoreOwner {
    ModelStore getModelStore();

    ViewModelFactory getDefaultViewModelProviderFactory();
}
