package unnamed;

/**
 * The telemetry installer the application creates at start (ComponentFactory case 45). The app
 * sends no telemetry: creating it is all it does.
 */
public final class EventLog {
}
