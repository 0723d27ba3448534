package unnamed;

/** Stands in for AnimatedVisibility(visible) { content } under this name: the content shows, at once, while visible. */
public final class ToggleContent {
    private ToggleContent() {
    }

    public static void show(boolean visible, ContentSlot content, Object composer, int changed, int defaults) {
        ComposerHandle c = (ComposerHandle) composer;
        c.startReplaceGroup(visible ? 0x7e90 : 0x7e91);
        if (visible) {
            content.a(0, (ob2) composer);
        }
        c.endGroup(false);
    }
}
