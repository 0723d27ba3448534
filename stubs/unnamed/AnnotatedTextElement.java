package unnamed;

import java.util.List;

/**
 * Stands in for foundation.text's TextAnnotatedStringElement (annotated text's modifier): its node
 * shows the text's plain string in a TextView, as TextStringElement's does. The layout callbacks
 * are kept; nothing is laid out here to call them with.
 */
public final class AnnotatedTextElement extends ModifierNodeElement {
    public final AutofillText text;
    public final lx5 style;
    public final Object fontResolver;
    public final ValueCallback onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final List placeholders;
    public final ValueCallback onPlaceholderLayout;
    public final ValueCallback onTextSubstitution;

    public AnnotatedTextElement(AutofillText text, lx5 style, Object fontResolver, ValueCallback onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, List placeholders, ValueCallback onPlaceholderLayout,
            ValueCallback onTextSubstitution) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.onPlaceholderLayout = onPlaceholderLayout;
        this.onTextSubstitution = onTextSubstitution;
    }

    @Override
    public ModifierNode create() {
        return new TextStringElement.TextNode(text.text, style, maxLines, overflow);
    }

    @Override
    public void update(ModifierNode node) {
        ((TextStringElement.TextNode) node).show(text.text, style, maxLines, overflow);
    }
}
