package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for compose.runtime's DisposableEffect (vararg keys) and LaunchedEffect (two keys)
 * under the name ModifierFactory2; profileActions, merged into the name, is the own profile's two
 * action buttons (share the digital card, share).
 */
public final class ModifierFactory2 {
    private ModifierFactory2() {
    }

    public static void effect(Object[] keys, Object effect, Object composer) {
        ComposerHandle c = (ComposerHandle) composer;
        boolean changed = false;
        for (Object key : keys) {
            changed |= c.changed(key);
        }
        Object remembered = c.rememberedValue();
        if (changed || remembered == ComposerDefaults.EMPTY) {
            c.updateRememberedValue(new DisposableEffectNode((Function1) effect));
        }
    }

    public static void keyedEffect(Object key1, Object key2, Object block, Object composer) {
        ComposerHandle c = (ComposerHandle) composer;
        boolean changed = c.changed(key1) | c.changed(key2);
        Object remembered = c.rememberedValue();
        if (changed || remembered == ComposerDefaults.EMPTY) {
            c.updateRememberedValue(new EffectJob(c.effectContext, (Function2) block));
        }
    }

    public static void profileActions(Object profile, Object onShareCard, Object onShare, Object composer, int changed) {
        ComposerHandle c = (ComposerHandle) composer;
        ComposeViews.column(c, 0x7f70, vj3.fillMaxWidth(vj3.a, 1f));
        ComposeViews.button(c, 0x7f71, onShareCard, vj3.fillMaxWidth(vj3.a, 1f), true, label(com.briteren.solidshare.R.string.share_digital_card));
        ComposeViews.button(c, 0x7f72, onShare, vj3.fillMaxWidth(vj3.a, 1f), true, label(com.briteren.solidshare.R.string.share));
        ComposeViews.end(c);
    }

    private static kotlin.jvm.functions.Function3 label(int res) {
        return (row, inner, f) -> {
            ComposeViews.text(inner, 0x7f73, ComposeViews.context().getString(res), null, 0L, 0L, null, 1, 2, null);
            return kotlin.Unit.INSTANCE;
        };
    }
}
