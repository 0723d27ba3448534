package unnamed;

/** Stands in for a search of a composer's slot table for a value (TaskDispatcher2 kind 18). */
public final class FindRequest {
    public final Composer composer;

    public FindRequest(Composer composer) {
        this.composer = composer;
    }
}
