package unnamed;

/** The contract BaseRequest's subclasses fulfil; nothing calls members on it. */
public interface RequestContract {
}
