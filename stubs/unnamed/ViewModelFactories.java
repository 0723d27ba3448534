// Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories (Hilt): an
// activity's view models come from the application's graph when it knows the class (the graph
// then implements ViewModelFactory), else from the activity's default factory.
package unnamed;

import android.app.Activity;

import androidx.lifecycle.ViewModel;

public final class ViewModelFactories {
    public static ViewModelFactory activityFactory(Activity activity, ViewModelFactory delegate) {
        return (modelClass, extras) -> {
            Object graph = ((GeneratedComponent) activity.getApplication()).generatedComponent();
            ViewModel model = graph instanceof ViewModelFactory ? ((ViewModelFactory) graph).create(modelClass, extras) : null;
            return model != null ? model : delegate.create(modelClass, extras);
        };
    }
}
