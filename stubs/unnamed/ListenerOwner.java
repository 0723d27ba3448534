package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stands in for an owner of listener registrations (ContactRdfDispatcher kind 10 removes one). */
public final class ListenerOwner {
    public final Set registry = new LinkedHashSet();
}
