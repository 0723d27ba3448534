/*
 * Wraps one SlotRenderer.render call as a two-argument function that replays the captured scope,
 * weight, content, flags and alignment with the composer passed in and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableSlotLambda implements Function22 {
    public final byte kind;
    public final SyncState measureScope;
    public final float weight;
    public final Modifier2 content;
    public final int flags;
    public final byte alignment;

    public ComposableSlotLambda(SyncState measureScope, float weight, Modifier2 content, int flags, int alignment, byte kind) {
        this.kind = kind;
        this.measureScope = measureScope;
        this.weight = weight;
        this.content = content;
        this.flags = flags;
        // Narrowed to a byte, so only values from -128 to 127 survive unchanged; 200, for example,
        // is stored as -56 and passed on as -56.
        this.alignment = (byte) alignment;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer;
        // Both branches make the same call, so kind does not change the outcome.
        switch(this.kind) {
            case 0:
                composer = (Composer) composerArg;
                SlotRenderer.render(this.measureScope, this.weight, this.content, composer, ChangedFlags.update(this.flags | 1), (int) this.alignment);
                return Unit.INSTANCE;
            default:
                composer = (Composer) composerArg;
                SlotRenderer.render(this.measureScope, this.weight, this.content, composer, ChangedFlags.update(this.flags | 1), (int) this.alignment);
                return Unit.INSTANCE;
        }
    }
}
