package unnamed;

/** Stands in for the parent data that ties a child to a text range (Compose's TextRangeLayoutModifier). */
public final class TextRangeParentData {
    public final TextRangeScope scope;

    public TextRangeParentData(TextRangeScope scope) {
        this.scope = scope;
    }
}
