// Stand-in for androidx.lifecycle.ViewModelStoreOwner under the name a Fragment-like base
// (ComponentHost) implements; ViewModelOwner is the same thing as composables see it.
package unnamed;

public interface StoreOwner extends ViewModelOwner {
    /**
     * The navigator state of an owner that is a navigator (dialog navigation reads its back stack,
     * PassSyncCoroutine label 2); no compiled caller asks another owner.
     */
    default NavigatorStore store() {
        throw new UnsupportedOperationException("not a navigator: " + this);
    }
}
