package unnamed;

/**
 * The when-mapping of the file preview (SwitchingSuspendLambda kind 9): a ContentKind's ordinal
 * gives 1 for an image, 2 for a PDF and 3 for text.
 */
public final class t12 {
    public static final int[] $SwitchMap$unnamed$FileCategory = new int[ContentKind.values().length];

    static {
        $SwitchMap$unnamed$FileCategory[ContentKind.IMAGE.ordinal()] = 1;
        $SwitchMap$unnamed$FileCategory[ContentKind.PDF.ordinal()] = 2;
        $SwitchMap$unnamed$FileCategory[ContentKind.TEXT.ordinal()] = 3;
    }

    private t12() {
    }
}
