package unnamed;

/** A holder that exposes a state cell as an observable source (MutableStateHolder is one). */
public interface StateSource {
}
