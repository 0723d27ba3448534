package unnamed;

/** Stands in for CameraX's video output observer: told each new stream info. */
public interface VideoOutputObserver {
    void onUpdate(VideoProperties properties);
}
