// Stand-in for androidx.lifecycle.viewModelScope called from Java (AndroidX lifecycle): every name
// hands on to ViewModelKt.getViewModelScope. Not final: ViewModelScopes is the same under its other
// name.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public class ViewModelScope {
    public static CoroutineScope getViewModelScope(ViewModel model) {
        return ViewModelKt.getViewModelScope(model);
    }

    public static CoroutineScope of(ViewModel model) {
        return ViewModelKt.getViewModelScope(model);
    }

    public static CoroutineScope scopeOf(ViewModel model) {
        return ViewModelKt.getViewModelScope(model);
    }

    public static CoroutineScope get(ViewModel model) {
        return ViewModelKt.getViewModelScope(model);
    }
}
