/*
 * Builds the groups screen from GroupsModel's three state flows; name, groups and error are read
 * as state on each composition. The model loads once per entry through a remembered marker. Add
 * calls create, after which the model clears the field and reloads the list. Failures from load or
 * create reach the screen only as the error text at the top of the body.
 */
package unnamed;

import com.briteren.solidshare.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Route 13 (GroupsRoute), which the first commit has no body for: the groups of the account's
 * first address book (GroupsModel), and a name field with Add that makes a new one, under a top
 * bar with back. Contacts are put in a group from their editor.
 */
public final class GroupsScreen {
    private GroupsScreen() {
    }

    public static void show(ContentHost nav, ExpectedValue entry, ob2 composer) {
        GroupsModel model = (GroupsModel) NavScreenContent.viewModel(GroupsModel.class, entry, composer);
        String name = (String) FlowStates.collectAsState(model.name, composer).getValue();
        List groups = (List) FlowStates.collectAsState(model.groups, composer).getValue();
        String error = (String) FlowStates.collectAsState(model.error, composer).getValue();
        // The first composition finds the remembered slot empty, stores Unit and starts load.
        // Later recompositions see Unit and skip it, so the list is fetched once per entry and not
        // on every recomposition.
        if (composer.rememberedValue() == Sentinels.EMPTY) {
            composer.updateRememberedValue(Unit.INSTANCE);
            model.load();
        }
        ComposableBlock topBar = new ComposableBlock(0x7dc0, true, (Function2) (c, f) -> {
            ComposeViews.column(c, 0x7dc1, null);
            button(c, 0x7dc2, R.string.back, new ActionDispatcher(nav, (byte) 13), true);
            ComposeViews.text(c, 0x7dc3, StringResolver.get(R.string.nav_groups, c), null, 0L, ComposeViews.sp(22f), null, 1, 2, null);
            ComposeViews.end(c);
            return Unit.INSTANCE;
        });
        Scaffolds.Scaffold(null, topBar, null, null, null, 0, 16L, 16L, null, new ComposableBlock(0x7dc4, true, (Function3) (padding, c, f) -> {
            ob2 body = (ob2) c;
            ComposeViews.column(body, 0x7dc5, null);
            if (error != null) {
                ComposeViews.text(body, 0x7dc6, error, null, 0L, 0L, null, 0, 0, null);
            }
            for (int i = 0; i < groups.size(); i++) {
                ContactStorage.BookGroup group = (ContactStorage.BookGroup) groups.get(i);
                // Each row gets its own replace group keyed by its index (0x7dd0 + i), so rows
                // keep separate slots as the list changes.
                body.startReplaceGroup(0x7dd0 + i);
                // A group without a title is shown by its URI.
                ComposeViews.text(body, 0x7dc7, group.getTitle() != null ? group.getTitle() : group.getUri(), null, 0L, 0L, null, 1, 2, null);
                body.endReplaceGroup(false);
            }
            body.startReplaceGroup(0x7dc8);
            Inputs.textField(name, (Function1) text -> {
                        model.name.setValue((String) text);
                        return Unit.INSTANCE;
                    }, null, true, false, null,
                    new ComposableBlock(0x7dc9, true, (Function2) (l, g) -> {
                        ComposeViews.text(l, 0x7dca, StringResolver.get(R.string.book_name_label, l), null, 0L, 0L, null, 0, 0, null);
                        return Unit.INSTANCE;
                    }),
                    null, null, null, null, false, null, null, null, true, 1, 1, null, null, body, 0, 0, 0);
            body.endReplaceGroup(false);
            button(body, 0x7dcb, R.string.add, (Function0) () -> {
                model.create();
                return Unit.INSTANCE;
            }, !name.trim().isEmpty());
            ComposeViews.end(body);
            return Unit.INSTANCE;
        }), composer, 0, 0);
    }

    /**
     * The label is given key + 0x100, so its key differs from the button's own key for every call
     * made here.
     */
    private static void button(Object composer, int key, int text, Object onClick, boolean enabled) {
        ComposeViews.button(composer, key, onClick, null, enabled, (Function3) (s, b, g) -> {
            ComposeViews.text(b, key + 0x100, StringResolver.get(text, b), null, 0L, 0L, null, 0, 0, null);
            return Unit.INSTANCE;
        });
    }
}
