package unnamed;

/**
 * A binding's provider in the singleton graph: dagger's own Provider, under its renamed name.
 */
public interface ji4<T> extends dagger.internal.Provider<T> {
}
