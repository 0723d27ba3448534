package unnamed;

/** Stands in for androidx.compose.ui.layout.LayoutCoordinates: whether it is attached. */
public class Coordinates {
    public boolean attached;

    public boolean isAttached() {
        return attached;
    }
}
