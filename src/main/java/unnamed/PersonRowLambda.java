/*
 * Re-runs SharingComponents.personRow with the captured entry and modifier, so a recomposition can
 * redraw one tile on its own.
 */
package unnamed;

import kotlin.Unit;

/** SharingComponents.personRow's restart block (kind 1). */
public final class PersonRowLambda implements kotlin.jvm.functions.Function2 {
    final PersonEntry entry;
    final ModifierChain modifier;
    final int changed;
    final byte kind;

    public PersonRowLambda(PersonEntry entry, ModifierChain modifier, int changed, byte kind) {
        this.entry = entry;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // As in personList's block, the stored flags get their lowest bit set before
        // ChangedFlags.update.
        SharingComponents.personRow(entry, modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
