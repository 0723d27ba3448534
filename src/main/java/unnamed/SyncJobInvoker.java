/*
 * Captures the fourteen arguments of a LinkedAnnotatedText call and replays them each time it is
 * invoked with a Composer, then returns Unit. Two int inputs are kept as booleans and turned back
 * into 1 or 0 at the call. The two trailing ints are passed through ChangedFlags.update before
 * use. The second invoke argument is ignored.
 */
package unnamed;

import kotlin.Unit;

import java.util.Map;

/** Restart lambda that re-invokes the linked annotated text composable with its captured arguments. */
public final class SyncJobInvoker implements Function2 {
    public final Modifier2 shape;
    public final AutofillText dispatcher;
    public final ValueCallback scope;
    public final boolean retry;
    public final Map attributes;
    public final TextStyle editor;
    public final boolean timeout;
    public final boolean textMode;
    public final int strokeWidth;
    public final boolean printable;
    public final FontResolver fallbackStrategy;
    public final ValueCallback transformTo;
    public final int emoji;
    public final int emojiSpanIndicatorColor;

    public SyncJobInvoker(Modifier2 modifier2, AutofillText autofillText, ValueCallback function1, boolean z, Map map, TextStyle textStyle, int i, boolean z2, int i2, int i3, FontResolver retryPolicy, ValueCallback function12,
            int i4, int i5) {
        this.shape = modifier2;
        this.dispatcher = autofillText;
        this.scope = function1;
        this.retry = z;
        this.attributes = map;
        this.editor = textStyle;
        // Any nonzero int counts as true, so an input of 2 is replayed as 1.
        this.timeout = i != 0;
        this.textMode = z2;
        this.strokeWidth = i2;
        this.printable = i3 != 0;
        this.fallbackStrategy = retryPolicy;
        this.transformTo = function12;
        this.emoji = i4;
        this.emojiSpanIndicatorColor = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // OR with 1 sets the lowest bit before the update. For example, a stored 6 is passed in as
        // 7. The second int is passed in unchanged.
        int changed = ChangedFlags.update(this.emoji | 1);
        int changed1 = ChangedFlags.update(this.emojiSpanIndicatorColor);
        NotificationComposables.LinkedAnnotatedText(this.shape, this.dispatcher, this.scope, this.retry, this.attributes, this.editor, this.timeout ? 1 : 0, this.textMode, this.strokeWidth, this.printable ? 1 : 0, this.fallbackStrategy, this.transformTo, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
