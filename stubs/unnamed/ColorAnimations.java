package unnamed;

/**
 * Stands in for animateColorAsState: a remembered state of the colour (boxed as ColorValue) that
 * jumps to each new target, as animations do here; the spec is carried only.
 */
public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static StateHolder2 animate(long target, Object spec, Object composer) {
        ComposerHandle c = (ComposerHandle) composer;
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof SnapshotValue)) {
            remembered = new SnapshotValue(new ColorValue(target), null);
            c.updateRememberedValue(remembered);
        }
        SnapshotValue state = (SnapshotValue) remembered;
        if (((ColorValue) state.getValue()).value != target) {
            state.setValue(new ColorValue(target));
        }
        return state;
    }
}
