package unnamed;

/**
 * One of the entry points the singleton graph (CacheModule) implements, as Hilt's generated
 * component does. Its users read the graph's provider fields directly, so it declares nothing.
 */
public interface s35 extends ComponentProvider {
}
