/*
 * Stores the nine arguments of one NotificationComposables.BasicAnnotatedText call and its two
 * changed masks. invoke repeats that call with the composer it is handed and returns Unit. Nothing
 * here is mutable, so every invocation renders from the same captured values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of NotificationComposables.BasicAnnotatedText: a recomposition runs the call again with the same arguments. */
public final class TextWithInlineRestart implements Function2 {
    public final AutofillText text;
    public final UiModifier modifier;
    public final TextStyleSpec style;
    public final ValueCallback onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final java.util.Map inlineContent;
    /**
     * Gets bit 0 set in invoke before ChangedFlags.update; for example, 0x4 becomes 0x5.
     */
    public final int changedFlags;
    /**
     * Forwarded through ChangedFlags.update unchanged.
     */
    public final int changedFlags1;

    public TextWithInlineRestart(AutofillText text, UiModifier modifier, TextStyleSpec style, ValueCallback onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, int changedFlags, int changedFlags1) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    /**
     * Only the first argument, the composer, is read.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        // The cast fails with ClassCastException for any composer that is not a UiComposer.
        UiComposer c = (UiComposer) composer;
        // The composer follows inlineContent and precedes the masks, as BasicAnnotatedText
        // expects.
        NotificationComposables.BasicAnnotatedText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent, c, ChangedFlags.update(changedFlags | 1), ChangedFlags.update(changedFlags1));
        return Unit.INSTANCE;
    }
}
