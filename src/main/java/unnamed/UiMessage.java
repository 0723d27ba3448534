package unnamed;

/** A snackbar message: its text, and whether the snackbar offers its action (SuspendTask2 case 22 reads it as TextMessage). */
public final class UiMessage {
    public final String text;
    public final boolean withAction;

    public UiMessage(String text, boolean withAction) {
        this.text = text;
        this.withAction = withAction;
    }

    public UiMessage(String text) {
        this(text, false);
    }
}
