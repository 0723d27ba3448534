package unnamed;

/** Material3 navigation item spacing (dp) as the item's placement (ButtonLayoutAction) reads it. */
public final class LayoutSpacing {
    private LayoutSpacing() {
    }

    /** IndicatorVerticalPadding: (indicator height 32 - icon size 24) / 2, the indicator's reach above the icon. */
    public static final float topInset = 4f;
}
