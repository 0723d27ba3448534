package unnamed;

/**
 * Gives the resource URLs that make up a data module (invoke(moduleId) returns an Iterable of
 * URL strings); the grant matching of ContactRdfDispatcher kind 3 reads a module grant through
 * it. EMPTY knows no module resources, so a module grant then covers only the module itself.
 */
public interface ModuleResourceLookup extends Function23 {
    ModuleResourceLookup EMPTY = new ModuleResourceLookup() {
        @Override
        public Object invoke(Object moduleId) {
            return java.util.Collections.emptyList();
        }
    };
}
