package unnamed;

/** Stands in for a command that asks for confirmation first: its title, message and payload (TaskDispatcher2 kind 17). */
public final class ConfirmCommand {
    public final String title;
    public final String message;
    public final Object payload;

    public ConfirmCommand(String title, String message, Object payload) {
        this.title = title;
        this.message = message;
        this.payload = payload;
    }
}
