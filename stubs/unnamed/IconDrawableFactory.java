package unnamed;

/** Stands in for material-icons' Icons.Filled.ArrowDropDown (icons show as placeholders), built on first use. */
public final class IconDrawableFactory {
    private static VectorIcon arrowDropDown;

    private IconDrawableFactory() {
    }

    public static VectorIcon filledArrowDropDownIcon() {
        if (arrowDropDown == null) {
            arrowDropDown = new VectorIconBuilder("Filled.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return arrowDropDown;
    }
}
