package unnamed;

/** StringFormat under another name (ParagraphInfo's float hash step and toString end); the pieces are inherited from it. */
public final class FloatSupport extends StringFormat {
}
