package unnamed;

/** The status a reply list carries (TaggedConverter kind 2): OkStatus, or ErrorStatus with its message. */
public abstract class ResponseStatus {
}
