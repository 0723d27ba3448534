package unnamed;

/** Stands in for the Android PrefetchScheduler of a View: requests run on the view's thread after the current frame. */
public final class PrefetchHolder implements PrefetchScheduler {
    public final android.view.View view;

    public PrefetchHolder(android.view.View view) {
        this.view = view;
    }

    @Override
    public void schedule(Runnable request) {
        view.post(request);
    }
}
