package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Stands in for androidx.lifecycle.ViewModelProvider: the store's model under a key, made by the
 * factory with the extras when the store holds none of that class.
 */
public final class ModelProviderImpl {
    public final ModelStore store;
    public final ViewModelFactory factory;
    public final CreationExtras extras;

    public ModelProviderImpl(ModelStore store, ViewModelFactory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public final ViewModel getModel(KClass modelClass, String key) {
        Class javaClass = JvmClassMappingKt.getJavaClass(modelClass);
        ViewModel model = store.get(key);
        if (!javaClass.isInstance(model)) {
            model = factory.create(javaClass, extras);
            store.put(key, model);
        }
        return model;
    }
}
