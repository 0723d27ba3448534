package unnamed;

/** Another name of StringTruncator (the same String extensions). */
public abstract class StringExtensions extends StringTruncator {
}
