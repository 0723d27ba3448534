package unnamed;

/** StringFormat under another name (ParagraphInfo's hashCode steps); the pieces are inherited from it. */
public final class HashMix extends StringFormat {
}
