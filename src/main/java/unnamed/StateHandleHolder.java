package unnamed;

/**
 * The saved-state holder of an activity (Hilt's SavedStateHandleHolder): the extras its view models'
 * saved-state handles are built from. Same as ExtrasHolder, under the name the activity's field
 * has.
 */
public final class StateHandleHolder extends ExtrasHolder {
    public StateHandleHolder(CreationExtras extras) {
        super(extras);
    }
}
