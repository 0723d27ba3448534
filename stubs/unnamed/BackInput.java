package unnamed;

/** Stands in for BackHandler's NavigationEventInput / OnBackPressedCallback: a back callback that runs the newest onBack. */
public final class BackInput extends BackCallback {
    public final BackInfo info;
    public Object onBackCompleted;
    public Callback0 onBack;

    public BackInput(BackInfo info) {
        this.info = info;
    }

    @Override
    public void handleOnBackPressed() {
        if (onBack != null) {
            onBack.invoke();
        }
    }
}
