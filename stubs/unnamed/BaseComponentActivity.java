// Stand-in for androidx.activity.ComponentActivity (AndroidX activity, not reachable here): a
// lifecycle (events follow the platform's pre/post activity callbacks, as ReportFragment does on
// API 29+), context-available listeners (run before onCreate's body), a view-model store with a
// default factory, the activity-result registry and the back dispatcher.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class BaseComponentActivity extends Activity implements OwnerHandle, ModelStoreOwner, BackPressOwner {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public final ResultRegistry activityResultRegistry = new ResultRegistry(this);
    public final AtomicInteger nextLocalRequestCode = new AtomicInteger();
    public final ArrayList<OnContextAvailableListener> contextListeners = new ArrayList<>();
    public final ModelStore modelStore = new ModelStore();
    public final BackDispatcher backDispatcher = new BackDispatcher(() -> super.onBackPressed());
    public boolean contextAvailable;

    public BaseComponentActivity() {
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityPostCreated(Activity a, Bundle b) { lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE); }
            @Override public void onActivityPostStarted(Activity a) { lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START); }
            @Override public void onActivityPostResumed(Activity a) { lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME); }
            @Override public void onActivityPrePaused(Activity a) { lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE); }
            @Override public void onActivityPreStopped(Activity a) { lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP); }
            @Override public void onActivityPreDestroyed(Activity a) { lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY); }
            @Override public void onActivityCreated(Activity a, Bundle b) {}
            @Override public void onActivityStarted(Activity a) {}
            @Override public void onActivityResumed(Activity a) {}
            @Override public void onActivityPaused(Activity a) {}
            @Override public void onActivityStopped(Activity a) {}
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
            @Override public void onActivityDestroyed(Activity a) {}
        });
    }

    @Override
    public StateRegistry getState() {
        return lifecycleRegistry;
    }

    // A listener added once the context is there runs at once.
    public final void addOnContextAvailableListener(OnContextAvailableListener listener) {
        if (contextAvailable) listener.onContextAvailable(this);
        contextListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        contextAvailable = true;
        for (OnContextAvailableListener listener : new ArrayList<>(contextListeners)) listener.onContextAvailable(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        contextAvailable = false;
        if (!isChangingConfigurations()) modelStore.clear();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    public final BackDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    // OnBackPressedDispatcherOwner: a BackHandler in its content registers with this dispatcher.
    @Override
    public final BackDispatcher backDispatcher() {
        return backDispatcher;
    }

    public final ModelStore getModelStore() {
        return modelStore;
    }

    // The intent's extras are the view model's default arguments.
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableExtras extras = new MutableExtras();
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) extras.set(MutableExtras.DEFAULT_ARGS, intent.getExtras());
        return extras;
    }

    // Like SavedStateViewModelFactory: a public constructor taking (Application, SavedStateHandle),
    // (SavedStateHandle), (Application) or nothing.
    public ViewModelFactory getDefaultViewModelProviderFactory() {
        return (modelClass, creationExtras) -> {
            Bundle args = creationExtras == null ? null : (Bundle) creationExtras.a(MutableExtras.DEFAULT_ARGS);
            LinkedHashMap<String, Object> initial = new LinkedHashMap<>();
            if (args != null) for (String key : args.keySet()) initial.put(key, args.get(key));
            SavedStateHandle handle = new AnalyticsLogger(initial);
            try {
                for (Constructor<?> c : modelClass.getConstructors()) {
                    Class<?>[] p = c.getParameterTypes();
                    if (p.length == 2 && p[0].isInstance(getApplication()) && p[1] == SavedStateHandle.class) return (ViewModel) c.newInstance(getApplication(), handle);
                    if (p.length == 1 && p[0] == SavedStateHandle.class) return (ViewModel) c.newInstance(handle);
                    if (p.length == 1 && p[0].isInstance(getApplication())) return (ViewModel) c.newInstance(getApplication());
                }
                return (ViewModel) modelClass.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        };
    }
}
