package unnamed;

/** The layout coordinates a bring-into-view request is made from (DispatchCallable kind 3). */
public interface LayoutSource {
}
