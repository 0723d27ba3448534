// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Resolver: handed the completer of a new
// future, it returns a tag for debugging. Callers implement it under either name (attachCompleter,
// setResult); each default hands on to the other.
package unnamed;

public interface CompleterResolver {
    default Object attachCompleter(u70 completer) {
        return setResult(completer);
    }

    default Object setResult(u70 completer) {
        return attachCompleter(completer);
    }
}
