// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory, which a Fragment-like base
// (ComponentHost) implements; nothing calls its members here.
package unnamed;

public interface FactoryOwner {
}
