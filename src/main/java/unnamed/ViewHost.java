/*
 * Measurable node that links to a parent host and can expose, clear or snapshot its state.
 */
package unnamed;

public interface ViewHost extends IntrinsicMeasurable {
    ViewHost getParentHost();

    int getVisibleCount();

    void setCallback(HostCallback rootParent);

    HostState getState();

    void clearState();

    HostSnapshot getSnapshot();

    void requestLayout();

    void dispose();
}
