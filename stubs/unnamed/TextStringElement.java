/*
 * Unlike Compose, whose text node measures and draws the text itself, this stub adds a TextView to
 * the node's view, and only when that view is a ViewGroup; the font resolver, soft wrap and
 * minimum lines are stored but ignored.
 */
package unnamed;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Stands in for foundation.text's TextStringSimpleElement (BasicText's text modifier): on a plain
 * view its node puts the text in a TextView inside the text node's view, styled from the style.
 * AnnotatedTextElement uses the same node.
 */
public final class TextStringElement extends ModifierNodeElement {
    public final String text;
    public final lx5 style;
    public final Object fontResolver;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;

    public TextStringElement(String text, lx5 style, Object fontResolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public ModifierNode create() {
        return new TextNode(text, style, maxLines, overflow);
    }

    @Override
    public void update(ModifierNode node) {
        ((TextNode) node).show(text, style, maxLines, overflow);
    }

    /** The node: one TextView in the node's view, removed when the element leaves it. */
    public static final class TextNode extends ModifierNode {
        private String text;
        private lx5 style;
        private int maxLines;
        private int overflow;
        private TextView textView;

        public TextNode(String text, lx5 style, int maxLines, int overflow) {
            this.text = text;
            this.style = style;
            this.maxLines = maxLines;
            this.overflow = overflow;
        }

        @Override
        public void onAttach() {
            if (view instanceof ViewGroup) {
                textView = new TextView(view.getContext());
                ((ViewGroup) view).addView(textView);
                show(text, style, maxLines, overflow);
            }
        }

        @Override
        public void onDetach() {
            if (textView != null && textView.getParent() instanceof ViewGroup) {
                ((ViewGroup) textView.getParent()).removeView(textView);
            }
            textView = null;
        }

        public void show(String text, lx5 style, int maxLines, int overflow) {
            this.text = text;
            this.style = style;
            this.maxLines = maxLines;
            this.overflow = overflow;
            if (textView == null) {
                return;
            }
            textView.setText(text);
            if (style != null) {
                Integer color = ComposeViews.argb(style.color);
                if (color != null) {
                    textView.setTextColor(color);
                }
                float size = ComposeViews.sp(style.fontSize);
                if (!Float.isNaN(size)) {
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
                }
            }
            // Overflow code 2 alone gets an end ellipsis, and only under a line limit.
            if (maxLines > 0 && maxLines < Integer.MAX_VALUE) {
                textView.setMaxLines(maxLines);
                textView.setEllipsize(overflow == 2 ? TextUtils.TruncateAt.END : null);
            }
        }
    }
}
