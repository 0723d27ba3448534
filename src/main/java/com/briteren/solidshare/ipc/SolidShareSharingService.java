/*
 * Exposes the sharing binder by passing the injected CatalogService, the guard and the inherited
 * scope to SharingBinderStub. onCreate reaches the CacheModule through this service's component
 * and pulls both dependencies before the base onCreate runs. The component manager is built once
 * on first request and then reused.
 */
package com.briteren.solidshare.ipc;

import android.os.IBinder;

import unnamed.CacheModule;
import unnamed.CatalogService;
import unnamed.GeneratedComponent;
import unnamed.InjectedService;
import unnamed.ServiceComponent;
import unnamed.ServiceComponentManager;
import unnamed.SessionAuthorizer;
import unnamed.SharingBinderStub;
import unnamed.SharingComponent;

/**
 * Bound service handing out the sharing binder, built from the sharing manager and the guard.
 */
public final class SolidShareSharingService
       extends InjectedService
       implements GeneratedComponent {
    
    // 1. Hilt AndroidEntryPoint 必备属性
    public volatile ServiceComponentManager component;
    /**
     * Used only to serialize the first creation of component.
     */
    public final Object lock = new Object();
    /**
     * Set in the first onCreate, so injection happens once per instance.
     */
    public boolean injected = false;

    public CatalogService sharingManager;

    public SessionAuthorizer guard;

    @Override
    public final IBinder createBinder() {
        // sharingManager and guard remain null until onCreate, so the binder has to be created
        // after injection.
        return new SharingBinderStub(
            sharingManager,
            guard,
            scope
        );
    }

    // 2. 实现 GeneratedComponent 方法
    @Override
    public final Object generatedComponent() {
        // Double-checked so that racing first calls still create a single manager.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new ServiceComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    // 3. 在 Service 的 onCreate 中执行注入
    @Override
    public final void onCreate() {
        if (!injected) {
            injected = true;
            Object generatedObj = this.generatedComponent();
            // Throws ClassCastException unless the component is both a SharingComponent and a
            // ServiceComponent.
            SharingComponent serviceEntryPoint = (SharingComponent) generatedObj;
            CacheModule cacheModule = ((ServiceComponent) serviceEntryPoint).cacheModule;

            // 通过入口点提取依赖
            this.sharingManager = (CatalogService) cacheModule.catalogServiceProvider.get();
            this.guard = (SessionAuthorizer) cacheModule.sessionAuthorizerProvider.get();
        }
        // The fields are set before super.onCreate() so that base-class setup sees them.
        super.onCreate();
    }
}
