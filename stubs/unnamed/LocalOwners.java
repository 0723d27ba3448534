package unnamed;

/** Stands in for LocalViewModelStoreOwner: the activity the composition runs in, when it is a BaseComponentActivity. */
public final class LocalOwners {
    /** The owner: a wrapper of the composer's activity (null outside one). */
    public static ViewModelOwner current(ComposerHandle composer) {
        android.content.Context context = composer.context;
        while (context instanceof android.content.ContextWrapper && !(context instanceof BaseComponentActivity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof BaseComponentActivity)) {
            return null;
        }
        BaseComponentActivity activity = (BaseComponentActivity) context;
        return new ActivityOwner(activity);
    }

    /** The activity as a ViewModelOwner. */
    public static final class ActivityOwner implements ViewModelOwner {
        public final BaseComponentActivity activity;

        public ActivityOwner(BaseComponentActivity activity) {
            this.activity = activity;
        }
    }
}
