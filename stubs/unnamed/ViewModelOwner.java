package unnamed;

/** Stands in for androidx.lifecycle.ViewModelStoreOwner as composables find it: the hosting activity. */
public interface ViewModelOwner {
}
