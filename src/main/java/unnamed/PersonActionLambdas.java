package unnamed;

import kotlin.Unit;

/** Kind 7: confirms the people screen's action on the selected person (removes them) and clears the selection. */
public final class PersonActionLambdas implements NoArgFunction {
    public final PeopleViewModel viewModel;
    public final Person person;
    public final MutableValue selection;
    public final byte kind;

    public PersonActionLambdas(PeopleViewModel viewModel, Person person, MutableValue selection, byte kind) {
        this.viewModel = viewModel;
        this.person = person;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.removePerson(person);
        selection.setValue(null);
        return Unit.INSTANCE;
    }
}
