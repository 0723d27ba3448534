package unnamed;

/** StringFormat under another name; the toString pieces are inherited from it. */
public final class TextJoiner extends StringFormat {
}
