package unnamed;

/** StringFormat under another name; the data-class toString and hashCode pieces are inherited from it. */
public final class BuilderHelpers extends StringFormat {
}
