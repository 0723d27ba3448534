// Stand-in for Compose's () -> Int item count of a lazy layout, as the beyond-bounds state reads it.
package unnamed;

public interface IntSource {
    Object value();
}
