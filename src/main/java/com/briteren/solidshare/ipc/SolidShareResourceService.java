/*
 * Exposes a resource binder, ResourceServiceStub, that is built from the injected resource
 * repository, session and guard, the inherited scope and this service's cache directory. onCreate
 * pulls the three dependencies from the CacheModule reached through the lazily made component, and
 * does so before the base onCreate runs. createBinder reads the fields and calls getCacheDir() at
 * the time the binder is built.
 */
package com.briteren.solidshare.ipc;

import android.os.IBinder;

import unnamed.CacheModule;
import unnamed.GeneratedComponent;
import unnamed.InjectedService;
import unnamed.RepoGateway;
import unnamed.ResourceComponent;
import unnamed.ResourceRepository;
import unnamed.ResourceServiceStub;
import unnamed.ServiceComponent;
import unnamed.ServiceComponentManager;
import unnamed.SessionAuthorizer;

/**
 * Bound service handing out the resource binder, built from the resource manager, the session,
 * the guard and the service's cache directory.
 */
public final class SolidShareResourceService
       extends InjectedService
       implements GeneratedComponent {
    
    // 1. 声明 Hilt AndroidEntryPoint 必须的字段
    public volatile ServiceComponentManager component;
    /**
     * Guards the one-time creation of component.
     */
    public final Object lock = new Object();
    /**
     * Ensures the three providers are queried only on the first onCreate of this instance.
     */
    public boolean injected = false;

    public ResourceRepository resourceManager;

    public RepoGateway session;

    public SessionAuthorizer guard;

    @Override
    public final IBinder createBinder() {
        // The injected fields are null before onCreate, so this must run after injection;
        // getCacheDir() is evaluated on each call.
        return new ResourceServiceStub(
            resourceManager,
            session,
            guard,
            scope,
            getCacheDir()
        );
    }

    // 2. 实现 GeneratedComponent 接口方法
    @Override
    public final Object generatedComponent() {
        // Double-checked creation: only one manager is made, and volatile publishes it to readers
        // that skip the lock.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new ServiceComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    // 3. Service 级字段注入
    @Override
    public final void onCreate() {
        if (!injected) {
            injected = true;
            Object generatedObj = this.generatedComponent();
            // Fails with ClassCastException unless the component is a ResourceComponent that is
            // also a ServiceComponent.
            ResourceComponent serviceEntryPoint = (ResourceComponent) generatedObj;
            CacheModule cacheModule = ((ServiceComponent) serviceEntryPoint).cacheModule;

            // 通过入口点拉取依赖
            this.resourceManager = (ResourceRepository) cacheModule.resourceRepositoryProvider.get();
            this.session = (RepoGateway) cacheModule.repoGatewayProvider.get();
            this.guard = (SessionAuthorizer) cacheModule.sessionAuthorizerProvider.get();
        }
        // Injection comes first so that the base class's onCreate sees populated fields.
        super.onCreate();
    }
}
