package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for DataStore's write scope (androidx.datastore, not reachable here): writes one value to its file. */
public interface br6 {
    Object b(Continuation continuation, Object value);
}
