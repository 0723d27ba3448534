package unnamed;

/** Stands in for ComposeUiNode (its Companion only is read). */
public final class UiNodeFactory {
    public static final Object companion = new Object();
    public static final Object COMPANION = companion;
    public static final Object i = companion;
}
