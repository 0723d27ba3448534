package unnamed;

import kotlin.Unit;

/** Kind 1: when the sheet's move ends (any way), the sheet is hidden and onDone runs. */
public final class CompletionCallback implements Function23 {
    public final BottomSheetController sheet;
    public final Task onDone;
    public final byte kind;

    public CompletionCallback(BottomSheetController sheet, Task onDone, byte kind) {
        this.sheet = sheet;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        sheet.visible.setValue(Boolean.FALSE);
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
