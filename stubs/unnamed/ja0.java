package unnamed;

/** Stands in for the image info CameraX gives a re-wrapped image (obfuscated ja0): the info it was made from. */
public final class ja0 {
    public final ei1 info;

    public ja0(ei1 info) {
        this.info = info;
    }
}
