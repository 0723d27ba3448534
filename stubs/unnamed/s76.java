package unnamed;

/** Stands in for material3's rememberPlainTooltipPositionProvider under this name: where a tooltip goes is the view system's here, so the provider is a marker. */
public final class s76 {
    public static final s76 PROVIDER = new s76();

    private s76() {
    }

    public static s76 a(Object composer) {
        return PROVIDER;
    }
}
