// Stand-in for CameraX camera-pipe's dagger component (the CameraPipe graph): the bindings that
// ComponentFactory kind 0 builds, one provider per index. The stand-in camera has no device.
package unnamed;

import android.content.Context;

public final class AppModule {
    public final Context context;
    /** Kind 28: the config module, holding the PipeConfig the graph reads. */
    public final ConnectionPool connectionPool;
    public final ThreadConfig threadConfig;
    public final ji4 registryProvider;
    public final ji4 jobHolderProvider;
    public final ji4 backendAdapterProvider;
    public final ji4 cameraBackendProvider;
    public final ComponentFactory defaultBackendProvider;
    public final ji4 runnerProvider;
    public final ji4 cameraDeviceSourceProvider;
    public final Provider2 delegateProvider;
    public final ji4 packageManagerProvider;
    public final ji4 listenerRegistryProvider;
    public final Provider2 fallbackProvider;
    public final ji4 cameraFactoryProvider;
    public final ji4 compatSourceProvider;
    public final ji4 idRegistryProvider;
    public final ji4 cameraSessionBuilderProvider;
    public final ji4 cameraSessionManagerProvider;
    public final ji4 cameraSettingsStoreProvider;
    public final ji4 imageReaderPoolProvider;
    public final ji4 devicePolicySourceProvider;
    public final ji4 cameraRotationSourceProvider;
    public final ji4 cameraStateManagerProvider;
    public final ji4 streamFactoryProvider;
    public final ji4 controllerProvider;
    public final ji4 optionsProvider;

    public AppModule(CameraConfig config) {
        this.context = config.appContext;
        this.connectionPool = new ConnectionPool(new PipeConfig(config), (byte) 28);
        this.threadConfig = config.threadConfig;
        // The graph's pieces are singletons; the default backend, the camera manager and the
        // device-setup lookup are read through their own providers, as their users expect.
        this.registryProvider = xm1.b(new ComponentFactory(this, 0, (byte) 0));
        this.jobHolderProvider = xm1.b(new ComponentFactory(this, 1, (byte) 0));
        this.backendAdapterProvider = xm1.b(new ComponentFactory(this, 2, (byte) 0));
        this.cameraBackendProvider = xm1.b(new ComponentFactory(this, 3, (byte) 0));
        this.defaultBackendProvider = new ComponentFactory(this, 4, (byte) 0);
        this.runnerProvider = xm1.b(new ComponentFactory(this, 5, (byte) 0));
        this.cameraDeviceSourceProvider = xm1.b(new ComponentFactory(this, 6, (byte) 0));
        this.delegateProvider = new ComponentFactory(this, 7, (byte) 0);
        this.packageManagerProvider = xm1.b(new ComponentFactory(this, 8, (byte) 0));
        this.listenerRegistryProvider = xm1.b(new ComponentFactory(this, 9, (byte) 0));
        this.fallbackProvider = new ComponentFactory(this, 10, (byte) 0);
        this.cameraFactoryProvider = xm1.b(new ComponentFactory(this, 11, (byte) 0));
        this.compatSourceProvider = xm1.b(new ComponentFactory(this, 12, (byte) 0));
        this.idRegistryProvider = xm1.b(new ComponentFactory(this, 13, (byte) 0));
        this.cameraSessionBuilderProvider = xm1.b(new ComponentFactory(this, 14, (byte) 0));
        this.cameraSessionManagerProvider = xm1.b(new ComponentFactory(this, 15, (byte) 0));
        this.cameraSettingsStoreProvider = xm1.b(new ComponentFactory(this, 16, (byte) 0));
        this.imageReaderPoolProvider = xm1.b(new ComponentFactory(this, 17, (byte) 0));
        this.devicePolicySourceProvider = xm1.b(new ComponentFactory(this, 18, (byte) 0));
        this.cameraRotationSourceProvider = xm1.b(new ComponentFactory(this, 19, (byte) 0));
        this.cameraStateManagerProvider = xm1.b(new ComponentFactory(this, 20, (byte) 0));
        this.streamFactoryProvider = xm1.b(new ComponentFactory(this, 21, (byte) 0));
        this.controllerProvider = xm1.b(new ComponentFactory(this, 22, (byte) 0));
        this.optionsProvider = xm1.b(new ComponentFactory(this, 23, (byte) 0));
    }

    public Context getContext() {
        return this.context;
    }
}
