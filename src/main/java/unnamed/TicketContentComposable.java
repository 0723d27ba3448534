/*
 * Renders a ticket input in composition: it returns early when composer.O declines, optionally
 * builds a modifier chain for leading content, adds an error wrapper, passes the modifier through
 * xc5.a with 280 and 56, and hands everything to o00.b. The field values stored at construction
 * feed both the inner content built by pt2.N and the direct arguments to o00.b, so each call reads
 * the same snapshot.
 */
package unnamed;

import kotlin.Unit;

import com.briteren.solidshare.R;

public final class TicketContentComposable implements la2 {
    public final yj3 modifier;
    public final la2 leadingContent;
    public final boolean isError;
    public final FieldColors colors;
    public final String label;
    public final x92 onAction;
    public final boolean enabled;
    public final boolean loading;
    public final lx5 shape;
    public final KeyboardOpts typography;
    public final KeyboardActionsRef iconStyle;
    public final boolean expanded;
    public final int maxLines;
    public final byte alignment;
    public final xk6 sizing;
    public final yl3 padding;
    public final la2 trailing;
    public final la2 footer;
    public final la2 header;
    public final la2 actions;
    public final SessionFactory extras;

    /**
     * Stores all 21 arguments unchanged except alignment, which is narrowed to a byte.
     */
    public TicketContentComposable(yj3 modifier, la2 leadingContent, boolean isError, FieldColors colors, String label, x92 onAction, boolean enabled, boolean loading, lx5 shape, KeyboardOpts typography, KeyboardActionsRef iconStyle, boolean expanded, int maxLines, int alignment, xk6 sizing, yl3 padding, la2 trailing, la2 footer, la2 header, la2 actions, SessionFactory extras) {
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.isError = isError;
        this.colors = colors;
        this.label = label;
        this.onAction = onAction;
        this.enabled = enabled;
        this.loading = loading;
        this.shape = shape;
        this.typography = typography;
        this.iconStyle = iconStyle;
        this.expanded = expanded;
        this.maxLines = maxLines;
        // Narrowing keeps the low 8 bits: 200 becomes -56, so callers must stay within -128 to 127
        // to read back the same value.
        this.alignment = (byte) alignment;
        this.sizing = sizing;
        this.padding = padding;
        this.trailing = trailing;
        this.footer = footer;
        this.header = header;
        this.actions = actions;
        this.extras = extras;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ob2 composer = (ob2) obj;
        int changed = ((Number) obj2).intValue();
        // When composer.O returns false, nothing is emitted and Unit.INSTANCE is returned at once.
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
            return Unit.INSTANCE;
        }
        la2 leadingContent = this.leadingContent;
        yj3 modifier = vj3.a;
        if (leadingContent != null) {
            // Both branches open a group with a different key and close it with p(false), keeping
            // X and p balanced whichever branch runs.
            composer.X(-903490605);
            Object remembered = composer.L();
            // The lp3 block is created only when L returns hq0.a and is then stored with h0; later
            // passes reuse the value L returns.
            if (remembered == hq0.a) {
                lp3 block = new lp3((byte) 23);
                composer.h0(block);
                remembered = block;
            }
            // Only the second of the four float arguments is non-zero, taken from s45.E(composer).
            modifier = et.M(f25.b(modifier, true, (x92) remembered), 0.0f, s45.E(composer), 0.0f, 0.0f, 13);
            composer.p(false);
        } else {
            composer.X(-903106918);
            composer.p(false);
        }
        yj3 combined = this.modifier.d(modifier);
        String errorMessage = sj4.s(R.string.default_error_message, composer);
        boolean z = this.isError;
        // In the error state the combined modifier is wrapped with the localized default error
        // message before sizing; otherwise it reaches xc5.a as is.
        yj3 sized = xc5.a(z ? f25.b(combined, false, new DatabaseOperation(errorMessage, (byte) 5)) : combined, 280.0f, 56.0f);
        FieldColors colors = this.colors;
        // The cursor colour is colors.errorCursorColor in the error state and colors.cursorColor otherwise.
        qf5 cursorBrush = new qf5(z ? colors.errorCursorColor : colors.cursorColor);
        la2 actions = this.actions;
        SessionFactory extras = this.extras;
        String label = this.label;
        boolean enabled = this.enabled;
        boolean expanded = this.expanded;
        xk6 sizing = this.sizing;
        yl3 padding = this.padding;
        boolean isError = this.isError;
        la2 leading = this.leadingContent;
        la2 trailing = this.trailing;
        la2 footer = this.footer;
        la2 header = this.header;
        // The v14 content holds the same field values that o00.b also receives separately.
        xn0 content = pt2.N(-1189274459, new v14(label, enabled, expanded, sizing, padding, isError, leading, trailing, footer, header, actions, colors, extras), composer);
        o00.b(label, this.onAction, sized, enabled, this.loading, this.shape, this.typography, this.iconStyle, expanded, this.maxLines, this.alignment, sizing, null, padding, cursorBrush, content, composer, 0);
        return Unit.INSTANCE;
    }
}
