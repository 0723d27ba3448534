/*
 * Holds a stream's kind, size tier and profile as a value whose equals and hashCode cover all
 * three fields, with the format-to-kind map built once in a static block.
 */
package unnamed;

import android.graphics.ImageFormat;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Stands in for CameraX's SurfaceConfig: a stream's kind, size tier and use case.
 * RESOLUTIONS_BY_ID maps an image format to its kind (unlisted formats are PRIV for the caller);
 * TIERS lists the tiers that have a fixed size.
 */
public final class SurfaceConfig {
    public static final ConfigProfile DEFAULT_PROFILE = new ConfigProfile(0L);
    public static final Map RESOLUTIONS_BY_ID;
    public static final List<ResolutionTier> TIERS = Collections.unmodifiableList(Arrays.asList(ResolutionTier.VGA, ResolutionTier.S720P_16_9, ResolutionTier.S1440P_4_3));

    static {
        HashMap byFormat = new HashMap();
        byFormat.put(ImageFormat.YUV_420_888, ResolutionClass.YUV);
        byFormat.put(ImageFormat.JPEG, ResolutionClass.JPEG);
        byFormat.put(ImageFormat.JPEG_R, ResolutionClass.JPEG_R);
        byFormat.put(ImageFormat.RAW_SENSOR, ResolutionClass.RAW);
        byFormat.put(ImageFormat.PRIVATE, ResolutionClass.PRIV);
        RESOLUTIONS_BY_ID = Collections.unmodifiableMap(byFormat);
    }

    public final ResolutionClass type;
    public final ResolutionTier tier;
    public final ConfigProfile profile;

    public SurfaceConfig(ResolutionClass type, ResolutionTier tier, ConfigProfile profile) {
        this.type = type;
        this.tier = tier;
        this.profile = profile;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SurfaceConfig)) {
            return false;
        }
        SurfaceConfig that = (SurfaceConfig) other;
        return type == that.type && tier == that.tier && Objects.equals(profile, that.profile);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, tier, profile);
    }

    @Override
    public String toString() {
        return "SurfaceConfig{type=" + type + ", size=" + tier + ", streamUseCase=" + profile.value + "}";
    }
}
