package unnamed;

/** Stands in for CameraX's ImageProxy under its obfuscated names: a height, b width, k its image info; close releases it. */
public interface sm2 extends ImageFrame {
    int a();

    int b();

    ei1 k();
}
