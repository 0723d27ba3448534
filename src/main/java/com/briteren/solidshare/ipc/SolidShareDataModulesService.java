/*
 * Exposes a data-modules binder, ServiceHost, that is built from four injected dependencies and
 * the inherited scope. onCreate reaches the CacheModule through this service's lazily made
 * component and pulls the contacts and tickets repositories, the guard and the module roots from
 * its providers before the base onCreate runs. createBinder hands these fields to ServiceHost in
 * that order.
 */
package com.briteren.solidshare.ipc;

import android.os.IBinder;

import unnamed.CacheModule;
import unnamed.ContactsRepository;
import unnamed.DataModulesComponent;
import unnamed.GeneratedComponent;
import unnamed.InjectedService;
import unnamed.KeyedEntryIndex;
import unnamed.ServiceComponent;
import unnamed.ServiceComponentManager;
import unnamed.ServiceHost;
import unnamed.SessionAuthorizer;
import unnamed.TicketRepository2;

/**
 * Bound service handing out the data-modules binder, built from the contacts and tickets data
 * modules, the guard and the module roots.
 */
public final class SolidShareDataModulesService
       extends InjectedService
       implements GeneratedComponent {

    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager fully created
     * by another thread.
     */
    public volatile ServiceComponentManager component;
    public final Object lock = new Object();
    /**
     * Set on the first onCreate, so the four providers are read once per instance.
     */
    public boolean injected = false;

    public ContactsRepository contactsDataModule;
    public TicketRepository2 ticketsDataModule;
    public SessionAuthorizer guard;
    public KeyedEntryIndex moduleRoots;

    @Override
    public final IBinder createBinder() {
        // All four dependencies are null until onCreate has run, so the binder must be made after
        // injection.
        return new ServiceHost(
            contactsDataModule,
            ticketsDataModule,
            guard,
            moduleRoots,
            scope
        );
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: at most one ServiceComponentManager is created, and later calls skip the
        // lock.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new ServiceComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    @Override
    public final void onCreate() {
        if (!injected) {
            injected = true;
            Object generatedObj = generatedComponent();
            // Throws ClassCastException unless the component is both a DataModulesComponent and a
            // ServiceComponent.
            DataModulesComponent serviceEntryPoint = (DataModulesComponent) generatedObj;
            CacheModule cacheModule = ((ServiceComponent) serviceEntryPoint).cacheModule;
            this.contactsDataModule =
                (ContactsRepository) cacheModule.contactsRepositoryProvider.get();
            this.ticketsDataModule =
                (TicketRepository2) cacheModule.ticketRepository2Provider.get();
            this.guard =
                (SessionAuthorizer) cacheModule.sessionAuthorizerProvider.get();
            // moduleRoots comes from the CacheModule's moduleRootsProvider and is passed to
            // ServiceHost as its fourth argument.
            this.moduleRoots =
                (KeyedEntryIndex) cacheModule.moduleRootsProvider.get();
        }
        // Fields are filled before the base onCreate, so any base-class setup that builds the
        // binder sees them.
        super.onCreate();
    }
}
