package unnamed;

import androidx.lifecycle.ViewModel;

/** The view model that ProviderFactory3 kind 3 registers by class; it holds no state of its own. */
public final class RegisteredModel extends ViewModel {
}
