/*
 * StateHolder that also exposes a TaggedHolder through getContext.
 */
package unnamed;

public interface ContextProvider extends StateHolder {
    TaggedHolder getContext();
}
