// Stand-in for androidx.lifecycle.ViewModel under its renamed name (AndroidX lifecycle): the app's
// view models extend this, so they are AndroidX view models with viewModelScope.
package unnamed;

public abstract class BaseViewModel extends androidx.lifecycle.ViewModel {
}
