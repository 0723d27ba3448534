package unnamed;

/** LazyFactory under another name; the helpers are inherited from it. */
public final class LazyHelpers extends LazyFactory {
}
