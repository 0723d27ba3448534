package unnamed;

/**
 * Stands in for Compose's recompose-scope owner (the composition) under its obfuscated name: z
 * takes one scope it should recompose, s invalidates a scope for a changed instance (null: any).
 */
public interface tq0 {
    void z(Object scope);

    void s(Object scope, Object instance);
}
