package unnamed;

/** What SwitchingSuspendLambda kind 3 resolves a string against; the lambda's result is the answer. */
public interface Endpoint {
    Object resolve(String value);
}
