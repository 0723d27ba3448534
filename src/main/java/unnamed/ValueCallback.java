package unnamed;

/** kotlin's Function1 under the name ValueCallback (value-change handlers); alias names live in Function1. */
public interface ValueCallback<P, R> extends Lambda1<P, R> {
}
