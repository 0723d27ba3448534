/*
 * Reacts to a package being fully removed by passing its name to a background job. Each broadcast
 * first makes sure the SharedItemSource has been taken from the Hilt application component, which
 * happens at most once per receiver instance. The broadcast is then filtered: the action must be
 * the fully-removed one, it must not be part of a replace, and the data URI must carry a package
 * name that is not blank. For a match, goAsync() keeps the broadcast open past onReceive.
 * PackageRemovedJob is then launched with this receiver, the name and the pending result.
 */
package com.briteren.solidshare.ipc;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import unnamed.Jobs;
import unnamed.CacheModule;
import unnamed.CloseUtils;
import unnamed.ComponentWrapper;
import unnamed.CoroutineContexts;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import unnamed.GeneratedComponent;
import unnamed.IoContext;
import unnamed.PackageRemovedJob;
import unnamed.SharedItemSource;
import unnamed.TextChecks;

public final class AppRemovedReceiver extends BroadcastReceiver {
    public SharedItemSource sharedItemSource;
    /**
     * Volatile so that the unlocked first check in injectIfNeeded sees a true written under the
     * lock by another thread.
     */
    public volatile boolean injected = false; // 标志位
    public final Object lock = new Object();

    public final void injectIfNeeded(Context context, Intent intent) {
        if (!injected) {
            synchronized (lock) {
                if (!injected) {
                    Context appContext = context.getApplicationContext();
                    Application application = ComponentWrapper.unwrap(appContext);

                    // 断言 application 是否符合 Hilt 规范
                    if (!(application instanceof GeneratedComponent)) {
                        throw new IllegalArgumentException(
                            "Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: " + application.getClass()
                        );
                    }

                    // 强转父组件
                    GeneratedComponent hiltApp = (GeneratedComponent) application;

                    // The application's component is cast to CacheModule, whose
                    // sharedItemSourceProvider yields the instance stored below.
                    CacheModule entryPoint = (CacheModule) hiltApp.generatedComponent();

                    sharedItemSource = (SharedItemSource) entryPoint.sharedItemSourceProvider.get();

                    // Set only after sharedItemSource is assigned, so any thread that reads true
                    // through the volatile flag also sees the field.
                    injected = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        // 注入单例对象
        injectIfNeeded(context, intent);

        // EXTRA_REPLACING is true when the package is being updated rather than uninstalled, and
        // such broadcasts are skipped; Objects.equals also copes with a null action.
        if (java.util.Objects.equals(intent.getAction(), Intent.ACTION_PACKAGE_FULLY_REMOVED)
                && !intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)
        ) {
            // A package broadcast carries a URI of the form package:<name>, so its scheme-specific
            // part is the package name.
            final Uri packageData = intent.getData();

            if (packageData != null) {
                final String packageName = packageData.getSchemeSpecificPart();

                if (packageName != null) {
                    final String trimmed = TextChecks.isBlank(packageName) ? null : packageName;

                    if (trimmed != null) {
                        // goAsync must be called before onReceive returns; the broadcast stays
                        // pending until finish() is called on the result.
                        final PendingResult asyncResult = goAsync();

                        // Each matching broadcast builds its own scope from a supervisor job
                        // joined with the IO context.
                        CoroutineContext defaultContext = Jobs.supervisorJob();
                        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                        CoroutineScope scope =
                                CoroutineScopeKt.scopeOf(
                                        CoroutineContexts.plus(
                                                defaultContext,
                                                IoContext.IO
                                        )
                                );

                        // The job finishes asyncResult once the removed package is handled.
                        CloseUtils.launch(
                                scope, null, null,
                                new PackageRemovedJob(this, trimmed, asyncResult, null, (byte) 7),
                                3
                        );
                    }
                }
            }
        }
    }
}
