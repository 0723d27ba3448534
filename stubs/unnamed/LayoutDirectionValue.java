package unnamed;

/** LocalLayoutDirection's value under the name LayoutDirectionValue: a layout direction (k13). */
public final class LayoutDirectionValue {
    public static final LayoutDirectionValue LTR = new LayoutDirectionValue(k13.Ltr);

    public final k13 direction;

    public LayoutDirectionValue(k13 direction) {
        this.direction = direction;
    }
}
