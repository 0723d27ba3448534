package unnamed;

/** Stands in for material-icons' Icons.AutoMirrored.Filled.ArrowBack (icons show as placeholders), built on first use. */
public final class IconResolver {
    private static VectorIcon arrowBack;

    private IconResolver() {
    }

    public static VectorIcon getAutoMirroredArrowBack() {
        if (arrowBack == null) {
            arrowBack = new VectorIconBuilder("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return arrowBack;
    }
}
