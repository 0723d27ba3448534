package unnamed;

import com.briteren.solidshare.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The contact screen's share-link dialog, shown in place over the screen: the contact's deep link
 * and profile link, each copied by the suspend onCopy. Also foundation's Modifier.draggable, which
 * the shrinker filed here: views take drags themselves, so it is kept on the chain only.
 */
public final class LinkDialogs {
    private LinkDialogs() {
    }

    /** shareDialog(link, onDismiss, onCopy, deepLinkFor, bareUrlFor, modifier, composer, changed, defaults). */
    public static void shareDialog(String link, NullaryFunction onDismiss, SuspendTwoArgFunction onCopy, UnaryFunction deepLinkFor,
            UnaryFunction bareUrlFor, UiModifier modifier, ComposerHandle composer, int changed, int defaults) {
        composer.startReplaceGroup(0x7ec9);
        String deepLink = (String) deepLinkFor.invoke(link);
        String bareUrl = (String) bareUrlFor.invoke(link);
        ComposeViews.column(composer, 0x7eca, modifier);
        ComposeViews.text(composer, 0x7ecb, StringResources.get(R.string.share, composer), null, 0L, 0L, null, 0, 0, null);
        ComposeViews.text(composer, 0x7ecc, deepLink, null, 0L, 0L, null, 0, 0, null);
        ComposeViews.button(composer, 0x7ecd, copy(onCopy, deepLink, composer), null, true,
                label(StringResources.get(R.string.copy_link, composer)));
        ComposeViews.text(composer, 0x7ece, bareUrl, null, 0L, 0L, null, 0, 0, null);
        ComposeViews.button(composer, 0x7ecf, copy(onCopy, bareUrl, composer), null, true,
                label(StringResources.get(R.string.profile_link, composer)));
        ComposeViews.button(composer, 0x7ed0, onDismiss, null, true, label(StringResources.get(R.string.close, composer)));
        ComposeViews.end(composer);
        composer.endReplaceGroup(false);
    }

    private static kotlin.jvm.functions.Function0 copy(SuspendTwoArgFunction onCopy, String text, ComposerHandle composer) {
        return () -> {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(composer.effectContext), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> ((Function2) onCopy).invoke(text, continuation));
            return Unit.INSTANCE;
        };
    }

    /** Modifier.draggable(state, interactionSource, orientation). */
    public static UiModifier draggable(ScrollInteraction state, Object interactionSource, ScrollAxis orientation) {
        return vj3.other(vj3.a, state);
    }

    /** A button's content: its label as a text. */
    static Function3 label(String text) {
        return (scope, composer, changed) -> {
            ComposeViews.text(composer, 0x7ed1, text, null, 0L, 0L, null, 0, 0, null);
            return Unit.INSTANCE;
        };
    }
}
