package unnamed;

/** Hands out the use-case config option holder (CameraX stand-in jf6). */
public interface f81 {
    jf6 d();
}
