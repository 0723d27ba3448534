/*
 * Re-runs SharingComponents.titleHeader with the title, summary, click task and modifier it was
 * last composed with. invoke adds the composer it receives and passes the stored changed flags
 * with their lowest bit set through ChangedFlags.update, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** SharingComponents.titleHeader's restart block (kind 6): the header again with the inputs it had. */
public final class SharedStringLambda implements kotlin.jvm.functions.Function2 {
    final String title;
    final String summary;
    final Task onClick;
    final ModifierChain modifier;
    final int changed;
    final byte kind;

    public SharedStringLambda(String title, String summary, Task onClick, ModifierChain modifier, int changed, byte kind) {
        this.title = title;
        this.summary = summary;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SharingComponents.titleHeader(title, summary, onClick, modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
