/*
 * Two composable bodies write dialog content into the caller's composer, each between a matched
 * startReplaceGroup and endReplaceGroup. The add dialog keeps the typed WebID in a remembered
 * state so it lasts across recompositions. Its Add button reads that state when clicked and hands
 * it to addPerson on a coroutine. The confirm dialog only wires its two callbacks and turns Remove
 * off while busy. Callbacks arrive as Object and are cast where used: onDismiss to Function0,
 * addPerson to Function2 taking the WebID and a continuation.
 */
package unnamed;

import com.briteren.solidshare.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The people screen's dialogs, shown in place over the screen: adding a person by WebID (Add runs
 * the suspend addPerson, then dismisses) and confirming an action on the selected person.
 */
public final class PeopleDialogs {
    private PeopleDialogs() {
    }

    public static void addPersonDialog(Object onDismiss, Object addPerson, Object deepLinkFor, Object bareUrlFor, Object composer, int changed) {
        ComposerHandle c = (ComposerHandle) composer;
        // This group must close with endReplaceGroup below, or the composer's group nesting falls
        // out of step.
        c.startReplaceGroup(0x7e80);
        Object remembered = c.rememberedValue();
        // EMPTY marks the first composition. The "" state is made once and stored, so later
        // recompositions get the same state and keep what was typed.
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = StateFactory.mutableValueOf("");
            c.updateRememberedValue(remembered);
        }
        MutableValue text = (MutableValue) remembered;
        ComposeViews.column(c, 0x7e81, null);
        ComposeViews.text(c, 0x7e82, StringResources.get(R.string.add_people, c), null, 0L, 0L, null, 0, 0, null);
        // Each edit writes into the remembered state, and the field reads the new text back from
        // it on the next recomposition.
        Inputs.textField((String) text.getValue(), (kotlin.jvm.functions.Function1) value -> {
            text.setValue(value);
            return Unit.INSTANCE;
        }, BaseModifier.INSTANCE, true, false, null, new LabelLambdas(StringResources.get(R.string.webid_hint, c), (byte) 5), null, null, null, null, false, null, null, null, true, 0, 0, null, null, c, 0, 0, 0);
        ComposeViews.button(c, 0x7e83, (kotlin.jvm.functions.Function0) () -> {
            // The text is read at click time, so addPerson gets exactly what the field held when
            // Add was pressed.
            String webId = (String) text.getValue();
            // The coroutine is launched, not awaited, and onDismiss runs right after the launch,
            // so the dialog closes before addPerson finishes.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(c.effectContext), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) (scope, continuation) -> ((Function2) addPerson).invoke(webId, continuation));
            ((kotlin.jvm.functions.Function0) onDismiss).invoke();
            return Unit.INSTANCE;
        }, null, true, label(StringResources.get(R.string.add, c)));
        // Cancel calls the same onDismiss that runs after Add.
        ComposeViews.button(c, 0x7e84, onDismiss, null, true, label(StringResources.get(R.string.cancel, c)));
        ComposeViews.end(c);
        c.endReplaceGroup(false);
    }

    public static void personActionDialog(boolean busy, Object onConfirm, Object onCancel, Object composer, int changed) {
        ComposerHandle c = (ComposerHandle) composer;
        c.startReplaceGroup(0x7e85);
        ComposeViews.column(c, 0x7e86, null);
        ComposeViews.text(c, 0x7e87, StringResources.get(R.string.remove_person_question, c), null, 0L, 0L, null, 0, 0, null);
        // Remove is enabled only when busy is false; Cancel stays enabled either way.
        ComposeViews.button(c, 0x7e88, onConfirm, null, !busy, label(StringResources.get(R.string.remove, c)));
        ComposeViews.button(c, 0x7e89, onCancel, null, true, label(StringResources.get(R.string.cancel, c)));
        ComposeViews.end(c);
        c.endReplaceGroup(false);
    }

    /** A button's content: its label as a text. */
    private static Function3 label(String text) {
        // This builds the slot lambda a button takes as its content, drawing the given label text.
        return (scope, composer, changed) -> {
            ComposeViews.text(composer, 0x7e8a, text, null, 0L, 0L, null, 0, 0, null);
            return Unit.INSTANCE;
        };
    }
}
