package unnamed;

/** Stands in for foundation.layout's PaddingKt (obfuscated names); hands on to vj3. */
public final class et {
    /** material3 NavigationBarTokens: active icon, active label, active indicator, inactive icon and label colours. */
    public static final ColorToken t0 = ColorToken.OnSecondaryContainer;
    public static final ColorToken w0 = ColorToken.OnSurface;
    public static final ColorToken u0 = ColorToken.SecondaryContainer;
    public static final ColorToken x0 = ColorToken.OnSurfaceVariant;
    public static final ColorToken y0 = ColorToken.OnSurfaceVariant;

    /** material3 ExtendedFabPrimaryTokens.LabelTextFont: the label-large text style (see tb6.a). */
    public static final int q0 = 12;

    private static zm2 personAdd;

    private et() {
    }

    /** Icons.Filled.PersonAdd (the add-people buttons), built on first use. */
    public static zm2 u() {
        if (personAdd == null) {
            personAdd = new ym2("Filled.PersonAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return personAdd;
    }

    /** padding(start, top, end, bottom) with its default mask (defaulted sides come as 0). */
    public static vj3 M(UiModifier m, float start, float top, float end, float bottom, int mask) {
        return vj3.padding(m, start, top, end, bottom);
    }

    /** padding(horizontal, vertical) with its default mask. */
    public static vj3 K(UiModifier m, float horizontal, float vertical, int mask) {
        return vj3.padding(m, horizontal, vertical, horizontal, vertical);
    }

    /** padding(paddingValues): a scaffold's inner padding. */
    public static vj3 H(UiModifier m, i34 padding) {
        return ComposeHelpers.withPaddingValues(m, padding);
    }

    /** padding(horizontal, vertical). */
    public static vj3 J(UiModifier m, float horizontal, float vertical) {
        return vj3.padding(m, horizontal, vertical, horizontal, vertical);
    }
}
