package unnamed;

/** Stands in for material3's ButtonColors: container and content colours, enabled and disabled. */
public final class ButtonColorSet {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    /**
     * Unlike material3's ButtonColors, which compares its four colours in equals and hashCode,
     * this stub keeps Object's identity equality.
     */
    public ButtonColorSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor): an unspecified colour keeps this one's. */
    public ButtonColorSet withColors(long container, long content, long disabledContainer, long disabledContent) {
        return new ButtonColorSet(container == Colors.UNSPECIFIED ? containerColor : container, content == Colors.UNSPECIFIED ? contentColor : content,
                disabledContainer == Colors.UNSPECIFIED ? disabledContainerColor : disabledContainer,
                disabledContent == Colors.UNSPECIFIED ? disabledContentColor : disabledContent);
    }
}
