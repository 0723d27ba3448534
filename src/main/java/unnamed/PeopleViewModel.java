package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The people screen's model (peopleScreen): the people list (peopleFlow), one-off messages for
 * the snackbar, adding a person by WebID and removing one, and the links the add dialog shows.
 * The list lives in memory for the life of the model.
 */
public final class PeopleViewModel extends ViewModel {
    public final MutableStateFlow peopleFlow = StateFlowKt.MutableStateFlow(new ArrayList<Person>());
    public final MutableSharedFlow messages = SharedFlowKt.MutableSharedFlow(0, 8, BufferOverflow.DROP_OLDEST);

    /** Adds the person unless the WebID is blank or already listed; a message says which. */
    public final Object addPersonSuspend(String webId, Continuation completion) {
        String id = webId.trim();
        List<Person> current = (List<Person>) peopleFlow.getValue();
        Person person = new Person(id, id);
        if (id.isEmpty() || current.contains(person)) {
            messages.tryEmit("Not added: " + id);
            return Unit.INSTANCE;
        }
        ArrayList<Person> next = new ArrayList<>(current);
        next.add(person);
        peopleFlow.setValue(next);
        messages.tryEmit("Added " + id);
        return Unit.INSTANCE;
    }

    public final void removePerson(Person person) {
        ArrayList<Person> next = new ArrayList<>((List<Person>) peopleFlow.getValue());
        next.remove(person);
        peopleFlow.setValue(next);
    }

    /** The link to open a WebID's profile: the WebID itself. */
    public final String deepLinkFor(String webId) {
        return webId;
    }

    /** The WebID's document without its fragment ("#me"). */
    public final String bareUrlFor(String webId) {
        int hash = webId.indexOf('#');
        return hash < 0 ? webId : webId.substring(0, hash);
    }
}
