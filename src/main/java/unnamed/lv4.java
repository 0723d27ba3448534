package unnamed;

/** Card contents by kind (a Function3 of the card's column scope, composer and changed). 4: the QR code bitmap, padded. */
public final class lv4 implements kotlin.jvm.functions.Function3 {
    public final Object value;
    public final byte kind;

    public lv4(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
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
