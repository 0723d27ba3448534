// Stand-in for the scope a deferred value is resolved in (Compose's composition-local accessor).
package unnamed;

public interface ResolveContext {
}
