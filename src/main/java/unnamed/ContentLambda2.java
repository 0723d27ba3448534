/*
 * Renders the stored text through one of two composable bodies, chosen by the kind byte given to
 * the constructor. Kind 1 draws an avatar for the text inside a circular outlined border. Every
 * other kind, including values outside 0 to 6, casts the scope to OffsetModifier and draws a plain
 * label. Each branch casts its three arguments, lets the composer decide whether to draw, and
 * otherwise calls composer.skip(). Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

// Composable bodies that render the text; kind selects the variant.
public final class ContentLambda2 implements ComposableContent {

    public final String text;

    /**
     * kind is not checked; any value other than 1 ends up in an identical label body.
     */
    public ContentLambda2(String text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    public final byte kind;

    @Override
    public Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: {
                OffsetModifier scope = (OffsetModifier) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // scope.getClass() throws NullPointerException on a null scope before anything is
                // drawn.
                scope.getClass();
                // The first argument is the low bit of changed. The second is false only when bit
                // 16 is set and bit 1 is clear. For example, changed 16 gives 16 != 16, which is
                // false, while 17 or 0 give true.
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    Dialogs.label(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skip();
                return Unit.INSTANCE;
            }

            case 1: {
                ModifierTransformer scope = (ModifierTransformer) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                // When neither bit 2 nor bit 4 is set, one of them is filled in from
                // composer.hasChanged(scope): 4 if the scope changed, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer.hasChanged(scope) ? 4 : 2;
                }
                // Mask 19 adds bit 2 to the test. For example, changed 16 with an unchanged scope
                // becomes 18, and 18 & 19 is 18, so the second argument is false. With a changed
                // scope it becomes 20, and 20 & 19 is 16, which is not 18, so it is true.
                if (composer.shouldRender(changed & 1, (changed & 19) != 18)) {
                    // The scope applies itself to the empty modifier with the default policy. The
                    // result then gets a 2.0f border in the outline colour read from the
                    // composer's current environment, in a circle shape.
                    UiModifier modifier = ShareAccessUtils.border(scope.apply(ModifierFactory.EMPTY, SnapshotPolicy.DEFAULT), 2.0f, ((Environment2) composer.read(LocalKey.CURRENT)).outline, RoundShapes.CIRCLE);
                    Avatars.avatar(this.text, null, modifier, 28.0f, composer, 3120, 16);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                OffsetModifier scope = (OffsetModifier) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    Dialogs.label(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skip();
                return Unit.INSTANCE;
            }

            case 3: {
                OffsetModifier scope = (OffsetModifier) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    Dialogs.label(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skip();
                return Unit.INSTANCE;
            }

            case 4: {
                OffsetModifier scope = (OffsetModifier) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    Dialogs.label(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skip();
                return Unit.INSTANCE;
            }

            case 5: {
                OffsetModifier scope = (OffsetModifier) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    Dialogs.label(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skip();
                return Unit.INSTANCE;
            }

            case 6: {
                OffsetModifier scope = (OffsetModifier) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    Dialogs.label(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skip();
                return Unit.INSTANCE;
            }

            // Kinds outside 0 through 6 land here and behave exactly like the label cases above.
            default: {
                OffsetModifier scope = (OffsetModifier) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    Dialogs.label(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skip();
                return Unit.INSTANCE;
            }
        }
    }
}
