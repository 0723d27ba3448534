// Stand-in for a value computed from a ResolveContext.
package unnamed;

public interface ContextResolver {
    Object resolve(ResolveContext context, Object value);
}
