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
}
