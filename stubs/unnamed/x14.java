package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for material3's outlined text field decoration box (TextFieldValue field,
 * ErrorMessageContent) under its obfuscated name: the label, the leading content, the field itself
 * (innerTextField), then the trailing content. No border or colours are drawn.
 */
public final class x14 implements Function3 {
    public final dw5 value;
    public final boolean enabled;
    public final boolean singleLine;
    public final xk6 visualTransformation;
    public final EventHandler interactionSource;
    public final boolean isError;
    public final la2 label;
    public final la2 leadingContent;
    public final la2 trailingContent;
    public final FieldColors colors;
    public final SessionFactory shape;

    public x14(dw5 value, boolean enabled, boolean singleLine, xk6 visualTransformation, EventHandler interactionSource, boolean isError,
            la2 label, la2 leadingContent, la2 trailingContent, FieldColors colors, SessionFactory shape) {
        this.value = value;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.label = label;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        for (Object part : new Object[] {label, leadingContent, innerTextField, trailingContent}) {
            if (part != null) {
                ((Function2) part).invoke(composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
