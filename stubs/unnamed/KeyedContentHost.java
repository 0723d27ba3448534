package unnamed;

/** Stands in for Compose's SaveableStateHolder: shows content under a key (render is SaveableStateProvider). */
public interface KeyedContentHost {
    void render(Object key, Object content, Object composer, int changed);
}
