package unnamed;

/** Stands in for Compose's Density under the names the snap and draw code call (dp to px and back). */
public interface PixelDensity extends Density {
    default float dpToPx(float dp) {
        return toPx(dp);
    }

    default float toDp(float px) {
        return px / getDensity();
    }
}
