package unnamed;

/** Stands in for Compose text's checks of an OffsetMapping's results: each must lie within the other text. */
public final class OffsetValidation {
    private OffsetValidation() {
    }

    public static void validateForward(int transformed, int transformedLength, int original) {
        if (transformed < 0 || transformed > transformedLength) {
            throw new IllegalStateException("OffsetMapping.originalToTransformed returned invalid mapping: " + original + " -> "
                    + transformed + " is not in range of transformed text [0, " + transformedLength + "]");
        }
    }

    public static void validateBackward(int original, int originalLength, int transformed) {
        if (original < 0 || original > originalLength) {
            throw new IllegalStateException("OffsetMapping.transformedToOriginal returned invalid mapping: " + transformed + " -> "
                    + original + " is not in range of original text [0, " + originalLength + "]");
        }
    }
}
