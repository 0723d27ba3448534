package unnamed;

/** The bring-into-view requests waiting on a ScrollContainerNode, newest last. */
public final class RequestQueue {
    public final ObjectVector items = new ObjectVector();
}
