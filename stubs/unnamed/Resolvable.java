// Stand-in for a value computed in a ResolveContext (the holder hands on to its ContextResolver).
package unnamed;

public interface Resolvable {
    Object compute(ResolveContext context, Object value);
}
