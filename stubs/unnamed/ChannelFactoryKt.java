package unnamed;

/** Stands in for material-icons' cache field of Icons.Rounded.Add (its callers build the icon and store it here). */
public final class ChannelFactoryKt {
    public static VectorIcon cachedAddIcon;

    private ChannelFactoryKt() {
    }

    /** The item after a list's last row (nothing to show). */
    public static final Object listContent = MathUtils.listContent;
}
