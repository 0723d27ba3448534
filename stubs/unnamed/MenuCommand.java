package unnamed;

/** A text context menu command by kind: 1 cut, 2 copy, 3 paste on the field's selection controller. */
public final class MenuCommand implements Action {
    public final FieldSelectionController controller;
    public final Object extra;
    public final byte kind;

    public MenuCommand(FieldSelectionController controller, Object extra, byte kind) {
        this.controller = controller;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                controller.cut();
                break;
            case 2:
                controller.copy();
                break;
            default:
                controller.paste();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
