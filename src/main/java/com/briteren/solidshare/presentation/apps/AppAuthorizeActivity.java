/*
 * Runs the access-grant prompt that another app launches for a result. onCreate identifies the
 * caller from the calling activity or calling package; if it cannot, it returns an error result
 * and finishes. Otherwise it reads the AccessRequest from the launch extras and seeds the view
 * model with it once. It then installs a back handler and the composed screen. A lazily built
 * component holder supplies the generated component and saved-state setup, and onDestroy clears
 * its extras.
 */
package com.briteren.solidshare.presentation.apps;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import com.briteren.androidsolidservices.shared.model.grant.AccessRequest;

import java.util.LinkedHashMap;

import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.AccessGrantViewModel;
import unnamed.AccessState;
import unnamed.ActivityComponentHolder;
import unnamed.ActivityInitListener;
import unnamed.AppComponent;
import unnamed.AuthorizeContent;
import unnamed.BackCallback;
import unnamed.BackHandlers;
import unnamed.BaseComponentActivity;
import unnamed.CallerApps;
import unnamed.ComposableBlock;
import unnamed.ComposeContent;
import unnamed.Coroutines;
import unnamed.ExtrasHolder;
import unnamed.FailureResult;
import unnamed.GeneratedComponentHolder;
import unnamed.IntentExtras;
import unnamed.LazyViewModel;
import unnamed.LifecycleContainer;
import unnamed.LifecycleState;
import unnamed.LifecycleTracker;
import unnamed.ReflectionFactory;
import unnamed.RegisteredLauncher;
import unnamed.ActivityResultCallback;
import unnamed.ResultContract;
import unnamed.ResultObserver;
import unnamed.ResultRegistry;
import unnamed.StateHandleHolder;
import unnamed.ViewModelFactories;
import unnamed.ViewModelFactory;
import unnamed.ViewModelLambda;
import unnamed.ViewModelScopes;
import unnamed.ViewModelTask;

/**
 * Authorization prompt another app launches for a result. It identifies the caller from the
 * activity's calling identity and shows the {@code AccessRequest} passed in the launch extras.
 */
public final class AppAuthorizeActivity extends BaseComponentActivity implements GeneratedComponentHolder {
    /**
     * Volatile so the unlocked null check in componentManager() sees a holder fully built by
     * another thread.
     */
    public volatile ActivityComponentHolder componentManager;
    public StateHandleHolder stateHandleHolder;
    /**
     * Guards the one-time creation of componentManager.
     */
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Resolved on the first getViewModel() call and the same instance is returned afterwards.
     */
    public final LazyViewModel viewModelLazy;
    public final RegisteredLauncher resultLauncher;
    /** The result code an unanswered request ends with (0, RESULT_CANCELED); read by the cancel action. */
    public static final int initialCode = 0;

    public AppAuthorizeActivity() {
        addOnContextAvailableListener(new ActivityInitListener(this, (byte) 1));
        ViewModelLambda factoryProducer = new ViewModelLambda(this, (byte) 0);
        viewModelLazy = new LazyViewModel(ReflectionFactory.getKotlinClass(AccessGrantViewModel.class),
                new ViewModelLambda(this, (byte) 1), factoryProducer, new ViewModelLambda(this, (byte) 2));
        /* Registers the result launcher; this has to happen before the activity is STARTED. */
        ResultContract contract = new ResultContract((byte) 7);
        ActivityResultCallback callback = new ActivityResultCallback((byte) 2);
        ResultRegistry registry = this.activityResultRegistry;
        // The atomic counter makes each registration's key unique, for example "activity_rq#0" and
        // then "activity_rq#1".
        String key = "activity_rq#" + nextLocalRequestCode.getAndIncrement();
        LinkedHashMap containers = registry.lifecycleContainers;
        LifecycleTracker lifecycle = this.lifecycleRegistry;
        // STARTED or any later state compares greater than or equal, so registering from a started
        // or resumed activity throws.
        if (lifecycle.currentState.compareTo(LifecycleState.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is "
                    + lifecycle.currentState
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message);
        }
        registry.registerKey(key);
        // An existing container for this key is reused; a new one is created only when none is
        // stored.
        LifecycleContainer container = (LifecycleContainer) containers.get(key);
        if (container == null) {
            container = new LifecycleContainer(lifecycle);
        }
        ResultObserver observer = new ResultObserver(registry, key, callback, contract);
        // The observer is attached to the lifecycle and also recorded in the container, and the
        // container is stored back under the key.
        container.lifecycle.addObserver(observer);
        container.observers.add(observer);
        containers.put(key, container);
        // The launcher uses the same registry, key and contract as the observer, so launch results
        // reach the callback above.
        resultLauncher = new RegisteredLauncher(registry, key, contract, (byte) 0);
    }

    @Override
    public final Object generatedComponent() {
        // Delegates to the holder, creating the holder on first use.
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory rather than replacing it.
        return ViewModelFactories.activityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Runs super.onCreate and the saved-state setup before the caller check, so both are done
        // even when the activity finishes early.
        onCreateBase(bundle);
        ComponentName callingActivity = getCallingActivity();
        String packageName;
        AppComponent caller;
        // The calling activity's package is tried first, then getCallingPackage; on Android both
        // are null unless the activity was started for a result.
        if ((callingActivity == null || (packageName = callingActivity.getPackageName()) == null)
                && (packageName = getCallingPackage()) == null) {
            caller = null;
        } else {
            PackageManager packageManager = getPackageManager();
            // A package that cannot be resolved yields null and takes the same error path as an
            // unknown caller.
            caller = CallerApps.resolve(packageManager, packageName);
        }
        if (caller == null) {
            // Result code 1 is RESULT_FIRST_USER, and it carries error code 103 with a message for
            // the caller.
            setResult(1,
                    new Intent().putExtra("com.briteren.androidsolidservices.extra.ERROR_CODE", 103)
                    .putExtra("com.briteren.androidsolidservices.extra.ERROR_MESSAGE",
                    "Start this activity for a result, so the calling app can be identified."));
            finish();
            // Returning here skips view model setup and content, so nothing is shown before the
            // activity closes.
            return;
        }
        AccessGrantViewModel viewModel = getViewModel();
        Intent intent = getIntent();
        AccessRequest request;
        if (intent == null) {
            request = AccessRequest.DEFAULT;
        } else {
            // Sets the class loader so the AccessRequest parcelable can be unmarshalled from the
            // extras.
            intent.setExtrasClassLoader(AccessRequest.class.getClassLoader());
            Object extra;
            try {
                // API 33 and later read the extra through the IntentExtras helper, while older
                // versions use the untyped getParcelableExtra.
                if (Build.VERSION.SDK_INT >= 33) {
                    extra = (AccessRequest) IntentExtras.getAccessRequest(intent);
                } else {
                    extra = (AccessRequest) intent.getParcelableExtra("com.briteren.androidsolidservices.extra.ACCESS_REQUEST");
                }
            } catch (Throwable e) {
                // Any throwable, including a failed cast, is wrapped, so the lines below treat a
                // bad extra like a missing one and fall back to AccessRequest.DEFAULT.
                extra = new FailureResult(e);
            }
            request = (AccessRequest) (extra instanceof FailureResult ? null : extra);
            if (request == null) {
                request = AccessRequest.DEFAULT;
            }
        }
        /* The request is loaded only once per view model, so a recreated activity keeps its state. */
        if (!viewModel.busy) {
            // The flag is set before the task starts, so a later onCreate on the same view model
            // skips this block.
            viewModel.busy = true;
            viewModel.request = request;
            MutableStateFlow uiState = viewModel.state;
            // Only the request's level and reason are written into a copy of the current state;
            // the other arguments are left for copy to handle.
            uiState.setValue(AccessState.copy((AccessState) uiState.getValue(), null, null,
                    request.level, null, request.reason, false, null, 235));
            // The task runs in the view model's scope, so it outlives activity recreation.
            Coroutines.launch(ViewModelScopes.of(viewModel), null, null, new ViewModelTask(viewModel, null, (byte) 1), 3);
        }
        // Passing this as owner ties the back callback to the activity's lifecycle.
        BackHandlers.addCallback(getOnBackPressedDispatcher(), this, new BackCallback(this, (byte) 5));
        AuthorizeContent content = new AuthorizeContent(this, caller, (byte) 1);
        ComposeContent.setContent(this, new ComposableBlock(-435383386, true, content));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // componentManager() builds the holder if none exists, so the null check covers only the
        // holder's extras.
        ExtrasHolder extrasHolder = componentManager().extrasHolder;
        if (extrasHolder != null) {
            // Clearing the extras drops the holder's reference to them once the activity is
            // destroyed.
            extrasHolder.extras = null;
        }
    }

    public final ActivityComponentHolder componentManager() {
        // Double-checked locking: the second check inside the lock stops two threads from each
        // creating a holder.
        if (componentManager == null) {
            Object lock;
            lock = componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentHolder(this);
                }
            }
        }
        return componentManager;
    }

    public final AccessGrantViewModel getViewModel() {
        return (AccessGrantViewModel) viewModelLazy.getValue();
    }

    public final void onCreateBase(Bundle bundle) {
        super.onCreate(bundle);
        // Saved-state setup runs after super.onCreate has restored the bundle.
        componentManager().initSavedState();
    }
}
