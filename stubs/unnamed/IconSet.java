package unnamed;

/** Stands in for material icons the avatar and the offline notices use. */
public final class IconSet {
    private static VectorIcon person;
    private static VectorIcon offline;

    /** Outlined.CloudOff, the offline notice's icon, made once (only its name shows here). */
    public static VectorIcon offline() {
        if (offline == null) {
            offline = new VectorIcon("Outlined.CloudOff", 24.0f, 24.0f);
        }
        return offline;
    }

    /** Filled.Person, built once. */
    public static VectorIcon personIcon() {
        if (person == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            VectorPathBuilder path = ComposeBits.pathStartingAt(12.0f, 12.0f);
            path.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
            path.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
            path.reflectiveCurveToRelative(-4.0f, 1.79f, -4.0f, 4.0f);
            path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, 0, new SolidBrush(Colors.black));
            person = builder.build();
        }
        return person;
    }
}
