/*
 * Takes the session's view structure and, walking the children from
 * AutofillSession.collectChildren, adds to a ChangeSink, in child order, the id of each child
 * whose id is a key of intMap.
 */
package unnamed;

import java.util.List;

public final class FilteredOutputs {
    public final ViewStructure2 viewStructure;
    public final ChangeSink changeSink;

    public FilteredOutputs(AutofillSession session, IntKeyMap intMap) {
        this.viewStructure = session.viewStructure;
        List children = AutofillSession.collectChildren(4, session);
        this.changeSink = new ChangeSink(children.size());
        int size = children.size();
        for (int i = 0; i < size; i++) {
            AutofillSession child = (AutofillSession) children.get(i);
            if (intMap.containsKey(child.id)) {
                this.changeSink.add(child.id);
            }
        }
    }
}
