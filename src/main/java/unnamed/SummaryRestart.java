package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of NotificationComposables.NotificationSummary: a recomposition runs the call again with the same arguments. */
public final class SummaryRestart implements Function2 {
    public final String text;
    public final int changedFlags;
    public final byte kind;

    public SummaryRestart(String text, int changedFlags, byte kind) {
        this.text = text;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        NotificationComposables.NotificationSummary(text, c, ChangedFlags.update(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
