package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Top-level composables of the profile screens. a: the avatar of a WebID, a square of size dp in
 * the scheme's primary container colour showing the initials of name (the WebID's first letter
 * when name is blank).
 */
public final class sf4 {
    private sf4() {
    }

    public static void a(String webId, String name, yj3 modifier, int size, ob2 composer, int changed, int defaults) {
        UiModifier base = (defaults & 4) != 0 || modifier == null ? vj3.a : (UiModifier) modifier;
        tl0 scheme = ThemeAccess.colorScheme(composer);
        LinearLayout box = ComposeViews.column(composer, 0x5f40, vj3.background(vj3.size(base, size, size), scheme.primaryContainer));
        box.setGravity(Gravity.CENTER);
        TextView text = ComposeViews.text(composer, 0x5f41, initials(name != null && !name.trim().isEmpty() ? name : webId), null,
                scheme.onPrimaryContainer, ComposeViews.sp(size * 0.4F), null, 1, 0, null);
        text.setGravity(Gravity.CENTER);
        ComposeViews.end(composer);
    }

    private static String initials(String text) {
        StringBuilder out = new StringBuilder();
        if (text != null) {
            for (String word : text.trim().split("\\s+")) {
                if (!word.isEmpty() && out.length() < 2) {
                    out.appendCodePoint(Character.toUpperCase(word.codePointAt(0)));
                }
            }
        }
        return out.toString();
    }

    /** kotlinx.serialization's buildSerialDescriptor under the same shrunk name. */
    public static kotlinx.serialization.descriptors.SerialDescriptor g(String serialName, kotlinx.serialization.descriptors.SerialKind kind, g35[] typeParameters, x92 builder) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
    }

    /** The app logo as a bitmap (the QR code's overlay), decoded once per call site and remembered there. */
    public static android.graphics.Bitmap A(ob2 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Sentinels.EMPTY) {
            remembered = android.graphics.BitmapFactory.decodeResource(composer.context.getResources(), com.briteren.solidshare.R.drawable.logo);
            composer.updateRememberedValue(remembered);
        }
        return (android.graphics.Bitmap) remembered;
    }

    /** The app logo as a bitmap outside composition (the saved QR image's overlay, ShareAction). */
    public static android.graphics.Bitmap z(android.content.Context context) {
        return android.graphics.BitmapFactory.decodeResource(context.getResources(), com.briteren.solidshare.R.drawable.logo);
    }

    /**
     * The QR code of text as a size x size bitmap (black on white, error correction H so the code
     * still reads with overlay drawn over its centre at a fifth of its width); null when text cannot
     * be encoded.
     */
    public static android.graphics.Bitmap o(String text, int size, android.graphics.Bitmap overlay) {
        com.google.zxing.common.BitMatrix matrix;
        try {
            java.util.Map<com.google.zxing.EncodeHintType, Object> hints = new java.util.EnumMap<>(com.google.zxing.EncodeHintType.class);
            hints.put(com.google.zxing.EncodeHintType.ERROR_CORRECTION, com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.H);
            hints.put(com.google.zxing.EncodeHintType.MARGIN, 1);
            hints.put(com.google.zxing.EncodeHintType.CHARACTER_SET, "UTF-8");
            matrix = new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, size, size, hints);
        } catch (com.google.zxing.WriterException e) {
            return null;
        }
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? 0xff000000 : 0xffffffff;
            }
        }
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        if (overlay != null) {
            int side = width / 5;
            int left = (width - side) / 2;
            int top = (height - side) / 2;
            android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
            android.graphics.Paint white = new android.graphics.Paint();
            white.setColor(0xffffffff);
            canvas.drawRect(left, top, left + side, top + side, white);
            canvas.drawBitmap(overlay, null, new android.graphics.Rect(left, top, left + side, top + side), null);
        }
        return bitmap;
    }
}
