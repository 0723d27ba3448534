package unnamed;

/** The item content a lazy list provider is built with (DispatchCallable kind 15). */
public interface ItemContent extends KeyLookup {
}
