package unnamed;

/** Stands in for CameraX's video output stream info, handed to an output observer; no member of it is read. */
public final class VideoProperties {
}
