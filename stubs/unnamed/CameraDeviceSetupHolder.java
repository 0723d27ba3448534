// Stand-in for CameraX's feature-combination query holder: the platform query (API 35+) and the
// one a Play Services provider names in the manifest, if any.
package unnamed;

public final class CameraDeviceSetupHolder {
    public DeviceSetupQuery platformCompat;
    public DeviceSetupQuery playServicesCompat;
}
