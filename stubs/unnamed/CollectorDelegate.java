package unnamed;

/** The continuation an AbstractCollector keeps (its field continuation); nothing reads members of it. */
public interface CollectorDelegate {
}
