package unnamed;

/** kotlin's LazyThreadSafetyMode under the name this code uses; LazyFactory maps it across by name. */
public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
