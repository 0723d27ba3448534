package unnamed;

/** kotlinx's SendChannel as trySendBlocking reads it: b is trySend, giving a ph0 when the element was not taken. */
public interface z25 {
    Object b(Object element);
}
