package unnamed;

/** Stands in for CreationExtras under another name (see CreationExtras). */
public final class CreationExtrasRef {
    public final CreationExtras extras;

    public CreationExtrasRef(CreationExtras extras) {
        this.extras = extras;
    }
}
