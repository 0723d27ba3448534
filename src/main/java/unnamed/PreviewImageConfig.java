/*
 * Preview configuration that passes size, kind, label, the four options and the option list to its
 * parent and adds only a placeholder policy.
 */
package unnamed;

import android.util.Size;

import java.util.List;

public final class PreviewImageConfig extends PreviewConfig {
    public final SnapshotPolicy placeholder;

    public PreviewImageConfig(Size size, int kind, String label, SnapshotPolicy placeholder, CropOption cropOption, ZoomOption zoomOption, RotateOption rotateOption, FilterOption filterOption, List options) {
        super(size, kind, label, cropOption, zoomOption, rotateOption, filterOption, options);
        this.placeholder = placeholder;
    }
}
