package unnamed;

/** Stands in for the configuration a ShareApi of kind 29 is made with. */
public interface DispatchConfig {
}
