package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.HashSet;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for the modifiers of androidx.compose.ui and foundation.layout (Modifier.Companion,
 * CombinedModifier, size, padding, background, clickable, weight, align). It is the one class that
 * makes modifiers: a kind byte says which, and JOIN pairs two (outer, then inner). Nothing measures
 * or draws here: applyTo puts on a plain Android view what a view can show (size and fill as its
 * layout params, padding, background colour, a click that runs the code's handler, weight and
 * gravity inside a LinearLayout/FrameLayout). The aliases Modifier2, SizeModifiers, Sizes, xc5, et
 * hand on to the statics here. a (the companion) is the empty modifier. Not final: the renamed
 * padding and clickable elements (f34, j34, tj0, vj0, km0) are vj3s of their kind.
 */
public class vj3 implements ModifierSpec, FillElement {
    public static final byte EMPTY = 0;
    public static final byte JOIN = 1;
    public static final byte FILL_WIDTH = 2;
    public static final byte FILL_HEIGHT = 3;
    public static final byte WIDTH = 4;
    public static final byte HEIGHT = 5;
    public static final byte PADDING = 6;
    public static final byte BACKGROUND = 7;
    public static final byte CLICK = 8;
    public static final byte WEIGHT = 9;
    public static final byte ALIGN = 10;
    /** Kept as given, nothing to show on a plain view (min/max sizes, rotation, scroll...). */
    public static final byte OTHER = 11;

    public static final vj3 a = new vj3(EMPTY, null, null, 0f, 0f, 0f, 0f);

    public final byte kind;
    public final Object first;
    public final Object second;
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public vj3(byte kind, Object first, Object second, float start, float top, float end, float bottom) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    private static vj3 of(UiModifier m, byte kind, Object value, float start, float top, float end, float bottom) {
        return join(m, new vj3(kind, value, null, start, top, end, bottom));
    }

    /** outer then inner; the empty modifier drops out. */
    public static vj3 join(UiModifier outer, UiModifier inner) {
        if (inner == null || inner == a) {
            return outer instanceof vj3 ? (vj3) outer : new vj3(JOIN, outer, a, 0f, 0f, 0f, 0f);
        }
        if (outer == null || outer == a) {
            return inner instanceof vj3 ? (vj3) inner : new vj3(JOIN, a, inner, 0f, 0f, 0f, 0f);
        }
        return new vj3(JOIN, outer, inner, 0f, 0f, 0f, 0f);
    }

    // ---- makers (foundation.layout SizeKt/PaddingKt, foundation background/clickable) ----

    public static vj3 fillMaxWidth(UiModifier m, float fraction) {
        return of(m, FILL_WIDTH, null, fraction, 0f, 0f, 0f);
    }

    public static vj3 fillMaxHeight(UiModifier m, float fraction) {
        return of(m, FILL_HEIGHT, null, fraction, 0f, 0f, 0f);
    }

    public static vj3 fillMaxSize(UiModifier m, float fraction) {
        return fillMaxHeight(fillMaxWidth(m, fraction), fraction);
    }

    public static vj3 width(UiModifier m, float dp) {
        return of(m, WIDTH, null, dp, 0f, 0f, 0f);
    }

    public static vj3 height(UiModifier m, float dp) {
        return of(m, HEIGHT, null, dp, 0f, 0f, 0f);
    }

    public static vj3 size(UiModifier m, float width, float height) {
        return height(width(m, width), height);
    }

    public static vj3 padding(UiModifier m, float start, float top, float end, float bottom) {
        return of(m, PADDING, null, start, top, end, bottom);
    }

    /** A Compose colour (sRGB ARGB in the high 32 bits) as the view's background. */
    public static vj3 background(UiModifier m, long color) {
        return of(m, BACKGROUND, (int) (color >>> 32), 0f, 0f, 0f, 0f);
    }

    /** A click on the view runs onClick (a kotlin Function0, the code's own handler). */
    public static vj3 clickable(UiModifier m, Object onClick) {
        return of(m, CLICK, onClick, 0f, 0f, 0f, 0f);
    }

    public static vj3 weight(UiModifier m, float weight) {
        return of(m, WEIGHT, null, weight, 0f, 0f, 0f);
    }

    /** Gravity of the view in its parent, for an alignment (see BiasedAlignment.gravity). */
    public static vj3 align(UiModifier m, Object alignment) {
        return of(m, ALIGN, alignment, 0f, 0f, 0f, 0f);
    }

    public static vj3 other(UiModifier m, Object value) {
        return of(m, OTHER, value, 0f, 0f, 0f, 0f);
    }

    // ---- on a view --------------------------------------------------------------------------

    /** Puts what the modifier says on view; called by the modifier node setter on every pass. */
    public static void applyTo(UiModifier modifier, View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (lp instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) lp).weight = 0f;
            ((LinearLayout.LayoutParams) lp).gravity = -1;
        } else if (lp instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) lp).gravity = -1;
        }
        int[] padding = new int[4];
        boolean[] clicked = new boolean[1];
        HashSet<Object> nodes = new HashSet<>();
        walk(modifier, view, lp, padding, clicked, nodes);
        ModifierNodeElement.dropUnseen(view, nodes);
        view.setLayoutParams(lp);
        view.setPaddingRelative(padding[0], padding[1], padding[2], padding[3]);
        if (!clicked[0] && Boolean.TRUE.equals(view.getTag(R_CLICK))) {
            view.setOnClickListener(null);
            view.setClickable(false);
            view.setTag(R_CLICK, null);
        }
    }

    /** View tag key marking a click listener that a modifier set (so a later pass may take it off). */
    private static final int R_CLICK = 0x7f0f0c11;

    private static void walk(Object m, View view, ViewGroup.LayoutParams lp, int[] padding, boolean[] clicked, HashSet<Object> nodes) {
        if (m instanceof ModifierNodeElement) {
            // A node modifier: its node is made and attached (or updated) on the view.
            ModifierNodeElement.applyTo((ModifierNodeElement) m, view, nodes);
            return;
        }
        if (!(m instanceof vj3)) {
            return;
        }
        vj3 e = (vj3) m;
        float density = view.getResources().getDisplayMetrics().density;
        switch (e.kind) {
            case JOIN:
                walk(e.first, view, lp, padding, clicked, nodes);
                walk(e.second, view, lp, padding, clicked, nodes);
                break;
            case FILL_WIDTH:
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                break;
            case FILL_HEIGHT:
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                break;
            case WIDTH:
                lp.width = Math.round(e.start * density);
                break;
            case HEIGHT:
                lp.height = Math.round(e.start * density);
                break;
            case PADDING:
                padding[0] += Math.round(e.start * density);
                padding[1] += Math.round(e.top * density);
                padding[2] += Math.round(e.end * density);
                padding[3] += Math.round(e.bottom * density);
                break;
            case BACKGROUND:
                view.setBackgroundColor((Integer) e.first);
                break;
            case CLICK:
                Object handler = e.first;
                view.setOnClickListener(v -> ((Function0) handler).invoke());
                view.setTag(R_CLICK, Boolean.TRUE);
                clicked[0] = true;
                break;
            case WEIGHT:
                if (lp instanceof LinearLayout.LayoutParams) {
                    ((LinearLayout.LayoutParams) lp).weight = e.start;
                }
                break;
            case ALIGN:
                int gravity = BiasedAlignment.gravity(e.first);
                if (lp instanceof LinearLayout.LayoutParams) {
                    ((LinearLayout.LayoutParams) lp).gravity = gravity;
                } else if (lp instanceof FrameLayout.LayoutParams) {
                    ((FrameLayout.LayoutParams) lp).gravity = gravity;
                }
                break;
            default:
                break;
        }
    }
}
