package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for material3's outlined text field decoration box (String field,
 * TicketContentComposable) under its obfuscated name: the label and the other slots before the
 * field (innerTextField), then the trailing slots. No border or colours are drawn.
 */
public final class v14 implements Function3 {
    public final String value;
    public final boolean enabled;
    public final boolean singleLine;
    public final xk6 visualTransformation;
    public final yl3 interactionSource;
    public final boolean isError;
    public final la2 label;
    public final la2 placeholder;
    public final la2 leadingIcon;
    public final la2 trailingIcon;
    public final la2 supportingText;
    public final FieldColors colors;
    public final SessionFactory shape;

    public v14(String value, boolean enabled, boolean singleLine, xk6 visualTransformation, yl3 interactionSource, boolean isError,
            la2 label, la2 placeholder, la2 leadingIcon, la2 trailingIcon, la2 supportingText, FieldColors colors, SessionFactory shape) {
        this.value = value;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        // The placeholder shows only while the field is empty.
        Object shownPlaceholder = value == null || value.isEmpty() ? placeholder : null;
        for (Object part : new Object[] {label, leadingIcon, shownPlaceholder, innerTextField, trailingIcon, supportingText}) {
            if (part != null) {
                ((Function2) part).invoke(composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
