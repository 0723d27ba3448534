package unnamed;

/**
 * A grab-bag name; members are added as their callers need them. getAddIcon is material-icons'
 * Icons.Filled.Add (icons show as placeholders in the stand-in, as DefaultIcons).
 */
public final class AccessDialogs {
    private static VectorIcon addIcon;

    private AccessDialogs() {
    }

    public static VectorIcon getAddIcon() {
        if (addIcon == null) {
            addIcon = new VectorIconBuilder("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return addIcon;
    }

    /** The nullable form of a serializer (generated serializers list nullable elements so). */
    public static KSerializer wrapIfNotStable(kotlinx.serialization.KSerializer serializer) {
        return ot2.A(serializer);
    }
}
