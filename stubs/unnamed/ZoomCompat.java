package unnamed;

/**
 * Stands in for camera-pipe's ZoomCompat: the zoom range a camera offers and the request options
 * that apply a zoom (the crop-region form, for cameras without a zoom-ratio control).
 */
public interface ZoomCompat {
    float getMinZoomRatio();

    float getMaxZoomRatio();

    /** The options that drop a zoom: the crop region is removed from the repeating request. */
    PendingResult createCropOption(Sender sender);

    /** The options that apply the current zoom as a crop region. */
    PendingResult createZoomOption(Sender sender);
}
