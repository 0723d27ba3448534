package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Not a Compose name: what the widget stand-ins (Text, buttons, icons, progress, spacer... of
 * androidx.compose.foundation and material3) share to emit plain Android views. A widget opens a
 * replace group of its own key (so a different widget at the same place never reuses its view),
 * then a node group whose node the factory makes on the first pass and which is kept after, then
 * sets the view up from its arguments on every pass.
 */
public final class ComposeViews {
    private ComposeViews() {
    }

    /** Opens the widget's group and its node; the view made by factory (first pass) or kept. */
    public static View start(Object composer, int key, Function0 factory) {
        ComposerHandle c = (ComposerHandle) composer;
        c.startReplaceGroup(key);
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(factory);
        } else {
            c.useNode();
        }
        return (View) c.getCurrentNode();
    }

    /** Closes what start opened. */
    public static void end(Object composer) {
        ComposerHandle c = (ComposerHandle) composer;
        c.end(true);
        c.end(false);
    }

    public static Context context() {
        return ComposerHandle.current.context;
    }

    /** Runs a widget's composable content (a Function3 taking its scope) inside the open node. */
    public static void content(Object scope, Object content, Object composer) {
        if (content != null) {
            ((Function3) content).invoke(scope, composer, 0);
        }
    }

    /** A Compose Color (packed long: ARGB in the high 32 bits for sRGB) as ARGB, or null when unspecified. */
    public static Integer argb(long color) {
        // 0 is what a defaulted colour argument carries; 16 is Color.Unspecified.
        if (color == 0L || color == 16L || (color & 0x3fL) != 0) {
            return null;
        }
        return (int) (color >>> 32);
    }

    /** The packed Color for an ARGB int. */
    public static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** A TextUnit in sp (type bits 1 in the high word, float bits low), or NaN when not sp. */
    public static float sp(long textUnit) {
        return (textUnit >>> 32) == 1L ? Float.intBitsToFloat((int) textUnit) : Float.NaN;
    }

    /** The packed TextUnit for a size in sp. */
    public static long sp(float value) {
        return 1L << 32 | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** Click runs the code's own handler (a kotlin Function0), read afresh on each pass. */
    public static void onClick(View view, Object handler, boolean enabled) {
        view.setEnabled(enabled);
        if (handler == null) {
            view.setOnClickListener(null);
            view.setClickable(false);
        } else {
            view.setOnClickListener(v -> ((Function0) handler).invoke());
        }
    }

    /**
     * A text node: the text with the explicit colour/size/weight when given, else the style's;
     * maxLines above 0 limits lines (overflow 2 is ellipsis).
     */
    public static TextView text(Object composer, int key, String text, Object modifier, long color, long fontSize, Object fontWeight, int maxLines, int overflow, lx5 style) {
        TextView view = (TextView) start(composer, key, () -> new TextView(context()));
        view.setText(text);
        Integer argb = argb(color);
        if (argb == null && style != null) {
            argb = argb(style.color);
        }
        if (argb != null) {
            view.setTextColor(argb);
        }
        float size = sp(fontSize);
        if (Float.isNaN(size) && style != null) {
            size = sp(style.fontSize);
        }
        if (!Float.isNaN(size)) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        }
        Object weight = fontWeight != null ? fontWeight : style != null ? style.fontWeight : null;
        if (weight instanceof u72) {
            view.setTypeface(null, ((u72) weight).weight >= 600 ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
        }
        if (maxLines > 0) {
            view.setMaxLines(maxLines);
            view.setEllipsize(overflow == 2 ? TextUtils.TruncateAt.END : null);
        }
        modify(view, modifier);
        end(composer);
        return view;
    }

    /** Puts the modifier (size, padding, background, weight...) on the view; see vj3.applyTo. */
    public static void modify(View view, Object modifier) {
        vj3.applyTo(modifier instanceof UiModifier ? (UiModifier) modifier : vj3.a, view);
    }

    /**
     * A button (Button, OutlinedButton, TextButton...): a clickable horizontal LinearLayout whose
     * click runs onClick while enabled, holding the views its content (a RowScope lambda) emits.
     */
    public static LinearLayout button(Object composer, int key, Object onClick, Object modifier, boolean enabled, Object content) {
        LinearLayout view = (LinearLayout) start(composer, key, () -> {
            LinearLayout layout = new LinearLayout(context());
            layout.setOrientation(LinearLayout.HORIZONTAL);
            layout.setGravity(Gravity.CENTER);
            int pad = Math.round(12 * layout.getResources().getDisplayMetrics().density);
            layout.setMinimumHeight(pad * 4);
            return layout;
        });
        modify(view, modifier);
        onClick(view, onClick, enabled);
        content(RowContent.SCOPE, content, composer);
        end(composer);
        return view;
    }

    /** An icon or image: an ImageView with a plain placeholder (a tinted square), described for accessibility. */
    public static ImageView icon(Object composer, int key, Object icon, String description, Object modifier, long tint, float sizeDp) {
        ImageView view = (ImageView) start(composer, key, () -> new ImageView(context()));
        Integer argb = argb(tint);
        view.setImageDrawable(new ColorDrawable(argb != null ? argb : 0xff49454f));
        view.setContentDescription(description);
        view.setTag(icon instanceof zm2 ? ((zm2) icon).name : icon);
        int px = Math.round(sizeDp * view.getResources().getDisplayMetrics().density);
        view.setMinimumWidth(px);
        view.setMinimumHeight(px);
        modify(view, modifier);
        end(composer);
        return view;
    }

    /** A node with nothing to show (Spacer, dividers): a plain View sized by its modifier. */
    public static View blank(Object composer, int key, Object modifier, long color) {
        View view = start(composer, key, () -> new View(context()));
        modify(view, modifier);
        Integer argb = argb(color);
        if (argb != null) {
            view.setBackgroundColor(argb);
        }
        end(composer);
        return view;
    }

    /** A vertical LinearLayout node (containers: scaffold, sheet, dialog, card); close with end. */
    public static LinearLayout column(Object composer, int key, Object modifier) {
        LinearLayout view = (LinearLayout) start(composer, key, () -> {
            LinearLayout layout = new LinearLayout(context());
            layout.setOrientation(LinearLayout.VERTICAL);
            return layout;
        });
        modify(view, modifier);
        return view;
    }

    /** A composable slot with no scope (a Function2 of composer and changed), in a group of its own. */
    public static void slot(Object composer, int key, Object content) {
        ComposerHandle c = (ComposerHandle) composer;
        c.startReplaceGroup(key);
        if (content != null) {
            ((Function2) content).invoke(composer, 0);
        }
        c.end(false);
    }

    /** remember { mutableStateOf(initial) }: the state kept in the composer's next slot. */
    public static SnapshotValue remember(Object composer, Object initial) {
        ComposerHandle c = (ComposerHandle) composer;
        Object value = c.rememberedValue();
        if (!(value instanceof SnapshotValue)) {
            value = new SnapshotValue(initial, null);
            c.updateRememberedValue(value);
        }
        return (SnapshotValue) value;
    }

    /** A text button: a clickable whose child is its label. */
    public static void textButton(Object composer, int key, String label, Function0 onClick) {
        button(composer, key, onClick, vj3.a, true, (kotlin.jvm.functions.Function3) (scope, c, changed) -> {
            text(c, key + 0x4000, label, null, 0L, 0L, null, 1, 2, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
