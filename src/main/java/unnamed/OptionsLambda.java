/*
 * Composes one text button per enum constant, taking the constants from TicketCategory when kind
 * is 1 and from Gender otherwise. A click hands the constant to onSelected and then sets expanded
 * to false, which closes the menu.
 */
package unnamed;

import kotlin.Unit;

/**
 * A dropdown menu's items (kind 1: the ticket categories, kind 2: the genders): each one selects its
 * value and closes the menu.
 */
public final class OptionsLambda implements kotlin.jvm.functions.Function3 {
    public final ValueAction onSelected;
    public final MutableStateValue expanded;
    public final byte kind;

    public OptionsLambda(ValueAction onSelected, MutableStateValue expanded, byte kind) {
        this.onSelected = onSelected;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Enum[] options = kind == 1 ? TicketCategory.values() : Gender.values();
        for (int i = 0; i < options.length; i++) {
            Enum option = options[i];
            // Gender labels are the constant names with underscores turned into spaces.
            String label = kind == 1 ? CategoryLabels.label((TicketCategory) option, (ComposerHandle) composer) : option.name().replace('_', ' ');
            // Each button gets its own key, 0x7d80 plus its position; the third option uses
            // 0x7d82.
            ComposeViews.textButton(composer, 0x7d80 + i, label, () -> {
                onSelected.invoke(option);
                expanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
