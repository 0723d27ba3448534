/*
 * Compares by identity, unlike Compose's data-class TypefaceRequest.
 */
package unnamed;

/**
 * Stands in for Compose text's TypefaceRequest.
 */
public final class TypefaceRequest {
    public final FamilyBase fontFamily;
    public final WeightSpec fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;

    public TypefaceRequest(FamilyBase fontFamily, WeightSpec fontWeight, int fontStyle, int fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }
}
