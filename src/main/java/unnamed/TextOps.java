package unnamed;

/** Another name of StringTruncator (the same String extensions). */
public abstract class TextOps extends StringTruncator {
}
