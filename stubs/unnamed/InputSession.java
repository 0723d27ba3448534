package unnamed;

/** Stands in for Compose's TextInputSession as a key command reaches it: the service whose IME action handler may take the action. */
public final class InputSession {
    /** Whether the field's keyboard action handler handles an IME action. */
    public interface ActionHandler {
        boolean handles(int imeAction);
    }

    public static final class Service {
        public final ActionHandler actionHandler;

        public Service(ActionHandler actionHandler) {
            this.actionHandler = actionHandler;
        }
    }

    public final Service service;

    public InputSession(Service service) {
        this.service = service;
    }
}
