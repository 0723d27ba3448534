package unnamed;

/** Stands in for compose.runtime.saveable's SaveableStateHolder under the name HostHandler. */
public interface HostHandler {
}
