package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

/** The view model's coroutine scope (viewModelScope) under its short name. */
public final class wj6 {
    private wj6() {
    }

    public static CoroutineScope a(ViewModel viewModel) {
        return ViewModelScope.of(viewModel);
    }
}
