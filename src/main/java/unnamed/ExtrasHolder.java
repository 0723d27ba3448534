package unnamed;

/**
 * The creation extras an activity's view models are built with; cleared when the activity is
 * destroyed for good so the saved-state handle they hold is not kept.
 */
public class ExtrasHolder {
    public CreationExtras extras;

    public ExtrasHolder(CreationExtras extras) {
        this.extras = extras;
    }
}
