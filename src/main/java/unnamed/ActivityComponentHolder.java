package unnamed;

/**
 * Component manager of one activity. Activities have no bindings of their own here, so the
 * component is the application's singleton graph; extrasHolder keeps the creation extras for the
 * activity's view models until the activity is destroyed.
 */
public final class ActivityComponentHolder {
    public final BaseComponentActivity activity;
    public StateHandleHolder extrasHolder;

    public ActivityComponentHolder(BaseComponentActivity activity) {
        this.activity = activity;
    }

    public final Object generatedComponent() {
        return ((GeneratedComponent) activity.getApplication()).generatedComponent();
    }

    // Called from onCreate, after the base onCreate: a recreated activity gets fresh extras.
    public final void initSavedState() {
        if (extrasHolder == null) {
            extrasHolder = new StateHandleHolder(activity.getDefaultViewModelCreationExtras());
        } else if (extrasHolder.extras == null) {
            extrasHolder.extras = activity.getDefaultViewModelCreationExtras();
        }
    }
}
