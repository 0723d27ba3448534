package unnamed;

/** Stands in for material3's BottomSheetAnimationSpec under this name: the 300 ms FastOutSlowIn tween the sheet code keeps in BottomSheetDragHandle. */
public final class SheetMotions {
    public static final MotionSpec DEFAULT = BottomSheetDragHandle.DRAG_HANDLE_SPEC;

    private SheetMotions() {
    }
}
