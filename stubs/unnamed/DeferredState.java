package unnamed;

/** Stands in for a Compose holder of a deferred value: the state holding the value (a number for TaskRunner2 kind 1). */
public class DeferredState {
    public dl5 valueState;
}
