package unnamed;

/** The value a ThrowingConsumer takes; nothing reads a member of it. */
public interface ConsumedValue {
}
