/*
 * Captures the twelve arguments of one NotificationComposables.LinkedAnnotatedText call plus its
 * two changed masks. invoke replays them in the original parameter order with the composer it
 * receives. Every field is final, so each replay passes identical arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of NotificationComposables.LinkedAnnotatedText: a recomposition runs the call again with the same arguments. */
public final class TextWithInlineContentRestart implements Function2 {
    public final UiModifier modifier;
    public final AutofillText text;
    public final ValueCallback onTextLayout;
    public final boolean hasInlineContent;
    public final java.util.Map inlineContent;
    public final TextStyleSpec style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final FontResolver fontResolver;
    public final ValueCallback onTextSubstitution;
    /**
     * invoke ORs 1 into this mask before ChangedFlags.update; for example, a stored 0x10 is passed
     * as 0x11.
     */
    public final int changedFlags;
    /**
     * Passed through ChangedFlags.update without setting bit 0.
     */
    public final int changedFlags1;

    public TextWithInlineContentRestart(UiModifier modifier, AutofillText text, ValueCallback onTextLayout, boolean hasInlineContent, java.util.Map inlineContent, TextStyleSpec style, int overflow, boolean softWrap, int maxLines, int minLines, FontResolver fontResolver, ValueCallback onTextSubstitution, int changedFlags, int changedFlags1) {
        this.modifier = modifier;
        this.text = text;
        this.onTextLayout = onTextLayout;
        this.hasInlineContent = hasInlineContent;
        this.inlineContent = inlineContent;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.fontResolver = fontResolver;
        this.onTextSubstitution = onTextSubstitution;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    /**
     * The second parameter is ignored; the masks come from the captured fields instead.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        // A composer that is not a UiComposer throws ClassCastException here, before any text is
        // laid out.
        UiComposer c = (UiComposer) composer;
        // The composer goes in after the twelve arguments and before the two masks, matching
        // LinkedAnnotatedText's parameter order.
        NotificationComposables.LinkedAnnotatedText(modifier, text, onTextLayout, hasInlineContent, inlineContent, style, overflow, softWrap, maxLines, minLines, fontResolver, onTextSubstitution, c, ChangedFlags.update(changedFlags | 1), ChangedFlags.update(changedFlags1));
        return Unit.INSTANCE;
    }
}
