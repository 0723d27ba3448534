/*
 * Exposes an authenticator binder that is built from three injected dependencies and the scope
 * inherited from InjectedService. onCreate reaches the CacheModule through this service's
 * component and fills session, grants and guard from its providers before the base onCreate runs.
 * createBinder then passes those fields into AuthenticatorBinder. The component manager is created
 * on first use and then reused.
 */
package com.briteren.solidshare.ipc;

import android.os.IBinder;

import unnamed.AuthenticatorBinder;
import unnamed.AuthenticatorComponent;
import unnamed.CacheModule;
import unnamed.GeneratedComponent;
import unnamed.InjectedService;
import unnamed.RepoGateway;
import unnamed.ServiceComponent;
import unnamed.ServiceComponentManager;
import unnamed.SessionAuthorizer;
import unnamed.SharedItemSource;

/**
 * Bound service handing out the authenticator binder, built from the session, the grants and
 * the guard.
 */
public final class SolidShareAuthenticatorService
       extends InjectedService
       implements GeneratedComponent {

    // 1. Hilt AndroidEntryPoint 必须配套的单例与锁标识
    public volatile ServiceComponentManager component;
    /**
     * Guards only the one-time creation of component.
     */
    public final Object lock = new Object();
    /**
     * Checked and set only in onCreate, so the providers are queried at most once per service
     * instance.
     */
    public boolean injected = false;

    public RepoGateway session;

    public SharedItemSource grants;

    public SessionAuthorizer guard;

    @Override
    public final IBinder createBinder() {
        // session, grants and guard stay null until onCreate has injected them, so a binder built
        // earlier would hold nulls.
        return new AuthenticatorBinder(
            session,
            grants,
            guard,
            scope
        );
    }

    // 2. 实现 GeneratedComponent 接口方法
    @Override
    public final Object generatedComponent() {
        // The double check creates the manager only once even if several threads race here;
        // volatile lets the unlocked read see the finished object.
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

            // 获取入口点
            Object generatedObj = this.generatedComponent();
            // The component has to be both an AuthenticatorComponent and a ServiceComponent;
            // otherwise these casts throw ClassCastException.
            AuthenticatorComponent serviceEntryPoint = (AuthenticatorComponent) generatedObj;
            CacheModule cacheModule = ((ServiceComponent) serviceEntryPoint).cacheModule;

            // 通过入口点手工拉取依赖
            this.session = (RepoGateway) cacheModule.repoGatewayProvider.get();
            this.grants = (SharedItemSource) cacheModule.sharedItemSourceProvider.get();
            this.guard = (SessionAuthorizer) cacheModule.sessionAuthorizerProvider.get();
        }
        // Injection runs before super.onCreate(), so whatever the base class does during creation
        // already sees the fields set.
        super.onCreate();
    }
}
