/*
 * Renders a person tile's content: the entry's name as a single text element wrapped in padding.
 */
package unnamed;

import kotlin.Unit;

/** A person tile's content (kind 16, SharingComponents.personRow): the person's name. */
public final class PersonLambda implements kotlin.jvm.functions.Function2 {
    final PersonEntry entry;
    final byte kind;

    public PersonLambda(PersonEntry entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The padding values 8 and 12 surround the name, which comes from the entry captured at
        // construction.
        ComposeViews.text(composer, 0x7c20, entry.name, vj3.padding(vj3.a, 8f, 12f, 8f, 12f), 0L, 0L, null, 1, 2, null);
        return Unit.INSTANCE;
    }
}
