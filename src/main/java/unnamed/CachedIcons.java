package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Icons the add sheet builds once and keeps here (upload, camera), and the content of the file
 * sheet's open button (SharingScreenLambda kind 3): the open-in icon.
 */
public final class CachedIcons {
    private static final VectorIcon OPEN_IN_NEW = new VectorIcon("Filled.OpenInNew", 24f, 24f);

    public static ImageVector upload;
    public static ImageVector cameraAlt;

    public static final ComposableLambda2 buttonContent = new ComposableLambda2(0x7f40, false, (Function2) (composer, changed) -> {
        IconButtons.icon(OPEN_IN_NEW, null, null, 0L, (ComposerHandle) composer, 0, 14);
        return Unit.INSTANCE;
    });

    private CachedIcons() {
    }
}
