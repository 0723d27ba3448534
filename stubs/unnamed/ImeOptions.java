package unnamed;

/** Stands in for a text field visual transformation / IME options holder (defaults only here). */
public class ImeOptions {
    public static final ImeOptions defaults = new ImeOptions();
}
