/*
 * Captures the arguments of one NotificationComposables.BasicText call, including its two
 * changed-flag words, and replays that call when invoked with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of NotificationComposables.BasicText: a recomposition runs the call again with the same arguments. */
public final class LoadTextRestart implements Function2 {
    public final String text;
    public final UiModifier modifier;
    public final TextStyleSpec style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    /**
     * On replay, the first changed-flag word gets bit 0 set and passes through
     * ChangedFlags.update, and the second is passed on unchanged.
     */
    public final int changedFlags;
    public final int changedFlags1;

    public LoadTextRestart(String text, UiModifier modifier, TextStyleSpec style, int overflow, boolean softWrap, int maxLines, int minLines, int changedFlags, int changedFlags1) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // The second invoke argument is never read. For example, a changedFlags of 0 reaches
        // BasicText as ChangedFlags.update(1).
        NotificationComposables.BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines, c, ChangedFlags.update(changedFlags | 1), changedFlags1);
        return Unit.INSTANCE;
    }
}
