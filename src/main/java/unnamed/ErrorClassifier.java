package unnamed;

/**
 * The error mapper's classifier (Dispatcher.classifier): the error behind a failure met on a
 * target, which the screens then word or test for their own kinds: the ApiError it carries or is
 * made from.
 */
public final class ErrorClassifier {
    public Object classify(Object target, Throwable error) {
        return Dispatcher.rootCause(error);
    }
}
