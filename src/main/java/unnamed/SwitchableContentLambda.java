/*
 * Composable content slot that, when the composer says to run, renders the wrapped callback with 0
 * as its changed flags. Kind 0 calls the callback directly; any other kind goes through
 * ContentWrapper.render.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchableContentLambda implements ComposableContent {
    public final byte kind;

    public final BinaryCallback content;

    public SwitchableContentLambda(BinaryCallback scopeType, byte type) {
        this.kind = type;
        this.content = scopeType;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer cComposer = (Composer)composer;
                int $dirty = ((Number)changed).intValue();
                // Passes bit 0, and whether the 0x11 bits differ from 16, to shouldExecute. A
                // false result skips the group instead of rendering it.
                if (cComposer.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
                    this.content.invoke(cComposer, 0);
                } else {
                    cComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Every kind other than 0 takes this path.
        Composer cComposer = (Composer)composer;
        int $dirty = ((Number)changed).intValue();
        if (cComposer.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
            ContentWrapper.render(this.content, cComposer, 0);
        } else {
            cComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
