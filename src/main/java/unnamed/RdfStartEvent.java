package unnamed;

/** A start event: the dispatcher flushes at once (see RdfEvent). */
public final class RdfStartEvent extends RdfEvent {
}
