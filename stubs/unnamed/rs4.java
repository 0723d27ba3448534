package unnamed;

/** Stands in for CallbackToFutureAdapter.Resolver (obfuscated rs4): h attaches the completer of the future being made; what it returns tags the future. */
public interface rs4 {
    Object h(u70 completer);
}
