/*
 * Bundles an Android context, thread settings, interop settings and a set of flags with two helper
 * objects the constructor creates itself: one ClassConverter and one ConnectionPool. All six
 * fields are final and are set once in the constructor. equals compares the context, thread,
 * interop and flags values with equals, but compares the two created helpers by reference.
 * toString prints two fixed null entries for slots the class does not store.
 */
package unnamed;

import android.content.Context;

public final class CameraConfig {
    public final Context appContext;
    public final ThreadConfig threadConfig;
    public final ClassConverter cameraMetadataConfig;
    public final ConnectionPool cameraBackendConfig;
    public final InteropConfig cameraInteropConfig;
    public final ConfigFlags flags;

    /**
     * Makes a fresh ClassConverter and ConnectionPool on every call, so no two instances share
     * them.
     */
    public CameraConfig(Context context, ThreadConfig threadConfig, InteropConfig cameraInteropConfig) {
        ClassConverter cameraMetadataConfig = new ClassConverter((byte) 20);
        ConnectionPool cameraBackendConfig = new ConnectionPool((byte) 13);
        ConfigFlags flags = new ConfigFlags();
        this.appContext = context;
        this.threadConfig = threadConfig;
        this.cameraMetadataConfig = cameraMetadataConfig;
        this.cameraBackendConfig = cameraBackendConfig;
        this.cameraInteropConfig = cameraInteropConfig;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object thatObject) {
        if (this == thatObject) {
            return true;
        }
        if (!(thatObject instanceof CameraConfig)) {
            return false;
        }
        CameraConfig that = (CameraConfig) thatObject;
        if (!appContext.equals(that.appContext)) {
            return false;
        }
        if (!threadConfig.equals(that.threadConfig)) {
            return false;
        }
        if (cameraMetadataConfig != that.cameraMetadataConfig) {
            return false;
        }
        if (cameraBackendConfig != that.cameraBackendConfig) {
            return false;
        }
        if (!cameraInteropConfig.equals(that.cameraInteropConfig)) {
            return false;
        }
        return flags.equals(that.flags);
    }

    @Override
    public int hashCode() {
        // Folds the first five fields in field order with factor 31. flags itself is not read by
        // this method, so configs that equals treats as equal still hash alike.
        int result = appContext.hashCode();
        result = 31 * result + threadConfig.hashCode();
        result = 31 * result + cameraMetadataConfig.hashCode();
        result = 31 * result + cameraBackendConfig.hashCode();
        result = 31 * result + cameraInteropConfig.hashCode();
        // 961 steps over the always-null image sources slot before the flags part.
        return StringFormat.mixBooleanHash(result * 961, 31, false);
    }

    @Override
    public String toString() {
        return "Config("
                + "appContext="
                + appContext
                + ", threadConfig="
                + threadConfig
                + ", cameraMetadataConfig="
                + cameraMetadataConfig
                + ", cameraBackendConfig="
                + cameraBackendConfig
                + ", cameraInteropConfig="
                + cameraInteropConfig
                + ", imageSources=null, flags="
                + flags
                + ", platformApiCompat=null)";
    }
}
