// Stand-in for androidx.lifecycle.ViewModelStoreOwner under the name a Fragment-like base
// (ComponentHost) implements; ViewModelOwner is the same thing as composables see it.
package unnamed;

public interface StoreOwner extends ViewModelOwner {
}
