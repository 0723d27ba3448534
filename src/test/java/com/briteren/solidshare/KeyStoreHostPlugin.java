package com.briteren.solidshare;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import java.lang.reflect.Field;
import java.security.Provider;
import java.security.Security;

import unnamed.AndroidKeyStoreStandIn;

/**
 * The host's set-up before each start of the app (Robolectric calls this, listed in META-INF/services,
 * before it creates the Application): the device's Android Keystore is there from the first start,
 * and each test's app starts as a new process would, without the process-wide objects (accounts,
 * pod client, work) that an earlier test's app made in this sandbox.
 */
public final class KeyStoreHostPlugin implements TestEnvironmentLifecyclePlugin {
    private static final String[] PROCESS_SINGLETONS = {
        "ProfileFactories.holder", "ResourceService.instance", "ActivityService.instance", "CatalogService.instance",
        "ContactsRepository.INSTANCE", "ShareRepository.INSTANCE", "TicketRepository2.instance",
        "TicketApi.sharedInstance", "ContextHolder.current", "DataStores.open",
    };

    @Override
    public void onSetupApplicationState() {
        // A provider left by another sandbox holds that sandbox's classes.
        Provider installed = Security.getProvider("AndroidKeyStore");
        if (installed != null && installed.getClass() != AndroidKeyStoreStandIn.class) {
            Security.removeProvider("AndroidKeyStore");
        }
        AndroidKeyStoreStandIn.install();
        try {
            for (String name : PROCESS_SINGLETONS) {
                int dot = name.indexOf('.');
                Field field = Class.forName("unnamed." + name.substring(0, dot)).getDeclaredField(name.substring(dot + 1));
                field.setAccessible(true);
                field.set(null, null);
            }
            // The WorkManager stand-in's executor stops with its old process.
            Class.forName("unnamed.ResourceProvider").getMethod("reset").invoke(null);
        } catch (NoSuchMethodException e) {
            // A build without ResourceProvider.reset.
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
