package unnamed;

/**
 * A menu or button click that closes or opens dialogs by kind: 8 picks a sort (onSelect(sort), menu
 * closed), 16 a settings switch row's click (the item's toggle, menu closed), 28 opens the profile's
 * share dialog, 29 the profile's second action (its QR dialog; the first closed).
 */
public final class SelectAction implements Callback {
    public final Object first;
    public final Object second;
    public final MutableValue third;
    public final byte kind;

    public SelectAction(Object first, Object second, MutableValue third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** Text context menu kinds on a field's selection controller: 0 closes the menu, 1 selects all, 2 asks for autofill. */
    public SelectAction(FieldSelectionController controller, byte kind) {
        this(controller, null, null, kind);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                ((FieldSelectionController) first).hideMenu();
                break;
            case 1:
                ((FieldSelectionController) first).selectAll();
                break;
            case 2:
                ((FieldSelectionController) first).requestAutofill();
                break;
            case 8:
                third.setValue(Boolean.FALSE);
                ((Lambda1) first).invoke(second);
                break;
            case 16:
                third.setValue(Boolean.FALSE);
                ((SettingsModel) first).toggle((SwitchItem) second);
                break;
            case 28:
                third.setValue(Boolean.TRUE);
                break;
            default:
                third.setValue(Boolean.FALSE);
                ((MutableValue) second).setValue(Boolean.TRUE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
