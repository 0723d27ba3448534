// Stand-in for androidx.lifecycle.ViewModelLazy (AndroidX lifecycle): the view model of the
// owner's store under the class's default key, made by the factory on first use.
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class LazyViewModel {
    public final KClass modelClass;
    public final kotlin.jvm.functions.Function0 storeProducer;
    public final kotlin.jvm.functions.Function0 factoryProducer;
    public final kotlin.jvm.functions.Function0 extrasProducer;
    public ViewModel cached;

    public LazyViewModel(KClass modelClass, kotlin.jvm.functions.Function0 storeProducer,
            kotlin.jvm.functions.Function0 factoryProducer, kotlin.jvm.functions.Function0 extrasProducer) {
        this.modelClass = modelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    public final ViewModel getValue() {
        if (cached != null) return cached;
        Class javaClass = JvmClassMappingKt.getJavaClass(modelClass);
        ModelStore store = (ModelStore) storeProducer.invoke();
        // Unlike ViewModelProvider, this does not check that the class has a canonical name.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + javaClass.getCanonicalName();
        ViewModel model = store.get(key);
        if (!javaClass.isInstance(model)) {
            ViewModelFactory factory = (ViewModelFactory) factoryProducer.invoke();
            // The extras pass unchanged, whereas ViewModelProvider first adds the key as
            // VIEW_MODEL_KEY.
            model = factory.create(javaClass, (CreationExtras) extrasProducer.invoke());
            store.put(key, model);
        }
        cached = model;
        return model;
    }

    public final boolean isInitialized() {
        return cached != null;
    }
}
