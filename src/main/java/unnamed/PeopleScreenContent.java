/*
 * Scaffold content that draws an Add button and then one button per person, inside a column that
 * fills the screen. It shares its MutableValue states with the screen that builds it. A click on
 * Add sets showAddDialog to true, and a click on a row stores that Person in selectedPerson, which
 * is how the dialogs get shown. The list is read from people on each composition, so a new value
 * there redraws the rows.
 */
package unnamed;

import com.briteren.solidshare.R;

import java.util.List;

import kotlin.Unit;

/**
 * The people screen's body (a Scaffold content taking its padding): an Add button that opens the
 * add dialog, then one clickable row per person that selects them for the action dialog.
 */
public final class PeopleScreenContent implements na2 {
    public final PeopleViewModel viewModel;
    public final ContentHost navigator;
    public final MutableValue showAddDialog;
    public final MutableValue people;
    public final MutableValue busy;
    public final MutableValue selectedPerson;

    public PeopleScreenContent(PeopleViewModel viewModel, ContentHost navigator, MutableValue showAddDialog, MutableValue people, MutableValue busy, MutableValue selectedPerson) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.showAddDialog = showAddDialog;
        this.people = people;
        this.busy = busy;
        this.selectedPerson = selectedPerson;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        ComposerHandle c = (ComposerHandle) composer;
        ComposeViews.column(c, 0x7e90, Modifier2.FILL_MAX_SIZE);
        ComposeViews.button(c, 0x7e91, (kotlin.jvm.functions.Function0) () -> {
            showAddDialog.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, true, (kotlin.jvm.functions.Function3) (scope, inner, flags) -> {
            ComposeViews.text(inner, 0x7e92, StringResources.get(R.string.add_people, inner), null, 0L, 0L, null, 0, 0, null);
            return Unit.INSTANCE;
        });
        // The cast requires people to hold a List of Person. An empty list draws only the Add
        // button.
        List<Person> list = (List<Person>) people.getValue();
        for (Person person : list) {
            // A movable group keyed by webId lets a row keep its composition state when the list
            // is reordered.
            c.startMovableGroup(0x7e93, person.webId);
            ComposeViews.button(c, 0x7e94, (kotlin.jvm.functions.Function0) () -> {
                // Only the selection is stored here; showing the action dialog is left to whoever
                // watches selectedPerson.
                selectedPerson.setValue(person);
                return Unit.INSTANCE;
            }, null, true, (kotlin.jvm.functions.Function3) (scope, inner, flags) -> {
                ComposeViews.text(inner, 0x7e95, person.name, null, 0L, 0L, null, 0, 0, null);
                return Unit.INSTANCE;
            });
            // This closes the movable group opened for this person, once per loop pass.
            c.endGroup(false);
        }
        ComposeViews.end(c);
        return Unit.INSTANCE;
    }
}
