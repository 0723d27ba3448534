package unnamed;

import kotlin.Unit;

/**
 * The contacts settings' file rows: kind 0 picks a contacts file to import (the launcher opens a
 * document of the export's type), kind 1 picks where to export them (it creates the document).
 */
public final class VcfLambda implements Task {
    public final MediaStore2 launcher;
    public final byte kind;

    public VcfLambda(MediaStore2 launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            launcher.update(new String[] {"application/json"});
        } else {
            launcher.update("contacts.json");
        }
        return Unit.INSTANCE;
    }
}
