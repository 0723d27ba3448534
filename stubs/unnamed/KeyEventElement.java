package unnamed;

/** Stands in for compose.ui's KeyInputElement (onKeyEvent, onPreviewKeyEvent); hardware keys are not routed here. */
public final class KeyEventElement implements EmptyModifier {
    public final Object onKeyEvent;
    public final Object onPreviewKeyEvent;

    public KeyEventElement(Object onKeyEvent, Object onPreviewKeyEvent) {
        this.onKeyEvent = onKeyEvent;
        this.onPreviewKeyEvent = onPreviewKeyEvent;
    }
}
