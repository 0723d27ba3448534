package unnamed;

/** What a count badge (SharingComponents.countBadge) shows: a count and its label. */
public final class CountHolder {
    public final int count;
    public final String label;

    public CountHolder(int count, String label) {
        this.count = count;
        this.label = label;
    }
}
