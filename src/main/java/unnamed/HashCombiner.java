package unnamed;

/** StringFormat under another name: the data-class hashCode steps (combine...) are inherited. */
public final class HashCombiner extends StringFormat {
}
