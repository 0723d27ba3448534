// Stand-in for androidx.lifecycle.ViewModelStore (AndroidX lifecycle): an owner's view models by
// key, cleared when the owner goes away for good.
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;

public final class ModelStore {
    public final LinkedHashMap<String, ViewModel> models = new LinkedHashMap<>();

    public final ViewModel get(String key) {
        return models.get(key);
    }

    public final void put(String key, ViewModel model) {
        ViewModel old = models.put(key, model);
        if (old != null && old != model) old.clear();
    }

    public final void clear() {
        for (ViewModel model : models.values()) model.clear();
        models.clear();
    }
}
