/*
 * Re-runs SharingComponents.personList with the captured people and modifier, so a recomposition
 * can redraw the list on its own.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** SharingComponents.personList's restart block (kind 26). */
public final class PersonListLambda implements kotlin.jvm.functions.Function2 {
    final byte kind;
    final int changed;
    final List people;
    final ModifierChain modifier;

    public PersonListLambda(byte kind, int changed, List people, ModifierChain modifier) {
        this.kind = kind;
        this.changed = changed;
        this.people = people;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets the lowest bit of the stored flags before ChangedFlags.update; the second argument
        // is ignored.
        SharingComponents.personList(people, modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
