package unnamed;

/** Stands in for foundation.text KeyboardOptions (defaults only here). */
public class KeyboardOpts {
    public static final KeyboardOpts defaults = new KeyboardOpts();
}
