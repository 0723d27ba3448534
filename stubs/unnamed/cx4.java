// Stand-in for Compose's Saver<Original, Saveable> (runtime-saveable): c = save(scope, value),
// b = restore(saved).
package unnamed;

public interface cx4 {
    Object c(gw4 scope, Object value);

    Object b(Object saved);
}
