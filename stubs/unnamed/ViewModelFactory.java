// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (AndroidX lifecycle). A factory may
// answer null for a class it does not know (ViewModelFactories chains on that).
package unnamed;

import androidx.lifecycle.ViewModel;

public interface ViewModelFactory {
    ViewModel create(Class modelClass, CreationExtras extras);
}
