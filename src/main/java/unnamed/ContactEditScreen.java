/*
 * Edits or creates a contact through ContactEditModel. The screen collects its name, e-mail,
 * phone, group, selection, error, saved and ready flows on every composition. A single remembered
 * marker makes the load run only on the first composition. The three text fields write straight
 * back into the model's flows, and the group switches toggle URIs in its selected set. Save stays
 * disabled until the model reports ready. Once saved turns true, the editor pops itself instead of
 * drawing.
 */
package unnamed;

import com.briteren.solidshare.R;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Route 2 (ContactEditRoute), which the first commit has no body for: the contact's name, e-mail
 * address and phone number, a switch for each group of its address book, and Save (ContactEditModel)
 * under a top bar with back; once saved the editor closes, and an error (the pod's refusal of a
 * nameless contact) shows above the fields.
 */
public final class ContactEditScreen {
    private ContactEditScreen() {
    }

    public static void show(ContentHost nav, ExpectedValue entry, ob2 composer) {
        ContactEditModel model = (ContactEditModel) NavScreenContent.viewModel(ContactEditModel.class, entry, composer);
        String name = (String) FlowStates.collectAsState(model.name, composer).getValue();
        String email = (String) FlowStates.collectAsState(model.email, composer).getValue();
        String phone = (String) FlowStates.collectAsState(model.phone, composer).getValue();
        List groups = (List) FlowStates.collectAsState(model.groups, composer).getValue();
        Set selected = (Set) FlowStates.collectAsState(model.selected, composer).getValue();
        String error = (String) FlowStates.collectAsState(model.error, composer).getValue();
        boolean saved = (Boolean) FlowStates.collectAsState(model.saved, composer).getValue();
        boolean ready = (Boolean) FlowStates.collectAsState(model.ready, composer).getValue();
        // The slot holds Unit only as a marker. Once it is filled, later recompositions skip load,
        // so the user's typing is not overwritten.
        if (composer.rememberedValue() == Sentinels.EMPTY) {
            composer.updateRememberedValue(Unit.INSTANCE);
            model.load();
        }
        // When saved is true, the editor pops and returns before building any UI.
        if (saved) {
            nav.popCurrent();
            return;
        }
        ComposableBlock topBar = new ComposableBlock(0x7d90, true, (Function2) (c, f) -> {
            ComposeViews.column(c, 0x7d91, null);
            button(c, 0x7d92, R.string.back, new ActionDispatcher(nav, (byte) 13), true);
            ComposeViews.text(c, 0x7d93, StringResolver.get(R.string.edit, c), null, 0L, ComposeViews.sp(22f), null, 1, 2, null);
            // Save is enabled only when ready is true. model.save itself also returns early until
            // then.
            button(c, 0x7d94, R.string.save, (Function0) () -> {
                model.save();
                return Unit.INSTANCE;
            }, ready);
            ComposeViews.end(c);
            return Unit.INSTANCE;
        });
        Scaffolds.Scaffold(null, topBar, null, null, null, 0, 16L, 16L, null, new ComposableBlock(0x7d95, true, (Function3) (padding, c, f) -> {
            // The lambda's composer arrives untyped. It is cast once because field takes an ob2.
            ob2 body = (ob2) c;
            ComposeViews.column(body, 0x7d96, null);
            if (error != null) {
                ComposeViews.text(body, 0x7d97, error, null, 0L, 0L, null, 0, 0, null);
            }
            // Each field gets the collected value to show and the flow to write. A keystroke sets
            // the flow, which recomposes this body with the new text.
            field(body, 0x7d98, R.string.profile_field_name, name, model.name);
            field(body, 0x7d99, R.string.profile_field_email, email, model.email);
            field(body, 0x7d9a, R.string.profile_field_phone, phone, model.phone);
            // The heading is drawn only when there is at least one group, so it is hidden while
            // groups is still the initial empty list.
            if (!groups.isEmpty()) {
                ComposeViews.text(body, 0x7d9b, StringResolver.get(R.string.nav_groups, body), null, 0L, 0L, null, 0, 0, null);
            }
            for (int i = 0; i < groups.size(); i++) {
                ContactStorage.BookGroup group = (ContactStorage.BookGroup) groups.get(i);
                // The same toggle serves both the switch's change callback, whose checked argument
                // is ignored, and a click on the row. The shown state always comes from selected.
                Function0 toggle = () -> {
                    model.toggle(group.getUri());
                    return Unit.INSTANCE;
                };
                // Each row has its own replace group keyed by index, for example 0x7da0 + 1 for
                // the second group.
                body.startReplaceGroup(0x7da0 + i);
                // A group with no title is labelled by its URI.
                Composables.switchRow(new SwitchState(group.getTitle() != null ? group.getTitle() : group.getUri(), selected.contains(group.getUri())),
                        (Function1) checked -> toggle.invoke(), toggle, true, body, 0, 0);
                body.endReplaceGroup(false);
            }
            ComposeViews.end(body);
            return Unit.INSTANCE;
        }), composer, 0, 0);
    }

    /** A single-line text field with its label, in its own group; each edit goes to the model's state. */
    private static void field(ob2 composer, int key, int label, String value, MutableStateFlow state) {
        // The field's group uses the key itself. Its label block uses key + 0x100 and the label
        // text key + 0x200, so the name field 0x7d98 gives 0x7e98 and 0x7f98.
        composer.startReplaceGroup(key);
        Inputs.textField(value, (Function1) text -> {
                    state.setValue(text);
                    return Unit.INSTANCE;
                }, null, true, false, null,
                new ComposableBlock(key + 0x100, true, (Function2) (c, f) -> {
                    ComposeViews.text(c, key + 0x200, StringResolver.get(label, c), null, 0L, 0L, null, 0, 0, null);
                    return Unit.INSTANCE;
                }),
                null, null, null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
        composer.endReplaceGroup(false);
    }

    /**
     * Same as a plain labelled button, except that the caller decides whether it is enabled.
     */
    private static void button(Object composer, int key, int text, Object onClick, boolean enabled) {
        ComposeViews.button(composer, key, onClick, null, enabled, (Function3) (s, b, g) -> {
            ComposeViews.text(b, key + 0x100, StringResolver.get(text, b), null, 0L, 0L, null, 0, 0, null);
            return Unit.INSTANCE;
        });
    }
}
