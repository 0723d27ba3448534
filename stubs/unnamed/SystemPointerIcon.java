package unnamed;

/** Stands in for compose.ui's AndroidPointerIconType: an android.view.PointerIcon type value. */
public final class SystemPointerIcon {
    public final int type;

    public SystemPointerIcon(int type) {
        this.type = type;
    }
}
