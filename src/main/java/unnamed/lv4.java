package unnamed;

/** A surface's contents by kind (a Function2 of composer and changed, as tp5.a calls it). 4: the QR code bitmap, padded. */
public final class lv4 implements kotlin.jvm.functions.Function2 {
    public final Object value;
    public final byte kind;

    public lv4(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 4) {
            throw new IllegalStateException("lv4 kind " + kind);
        }
        android.graphics.Bitmap bitmap = (android.graphics.Bitmap) value;
        if (bitmap != null) {
            ps0.d(new BitmapImage(bitmap), null, vj3.size(vj3.padding(vj3.a, 16f, 16f, 16f, 16f), 240f, 240f), null, (ComposerHandle) composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
