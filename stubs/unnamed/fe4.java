package unnamed;

/** Stands in for CameraX's PreviewStreamStateObserver (obfuscated fe4): the camera info, the stream state it updates and the implementation it watches. */
public final class fe4 {
    public final gc0 cameraInfo;
    public final Object streamState;
    public final me4 implementation;

    public fe4(gc0 cameraInfo, Object streamState, me4 implementation) {
        this.cameraInfo = cameraInfo;
        this.streamState = streamState;
        this.implementation = implementation;
    }
}
