package unnamed;

import android.util.Size;

/** Stands in for CameraX's SettableImageProxy (obfuscated t45): an image shown at a given size with new image info; closing closes the image. */
public final class t45 implements sm2 {
    public final sm2 image;
    public final Size size;
    public final ja0 info;

    public t45(sm2 image, Size size, ja0 info) {
        this.image = image;
        this.size = size;
        this.info = info;
    }

    @Override
    public int a() {
        return size.getHeight();
    }

    @Override
    public int b() {
        return size.getWidth();
    }

    @Override
    public ei1 k() {
        return info.info;
    }

    @Override
    public void close() {
        image.close();
    }
}
