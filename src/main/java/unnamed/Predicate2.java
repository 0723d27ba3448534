package unnamed;

/** A predicate (kotlin's (T) -> Boolean) under its shrunk name: test gives a Boolean. */
public interface Predicate2 {
    Object test(Object value);
}
