package unnamed;

/** Stands in for foundation.layout's SizeKt under the names the code calls; hands on to vj3. */
public final class Sizes {
    public static final vj3 FILL_SIZE = Modifier2.FILL_MAX_SIZE;

    private Sizes() {
    }

    public static vj3 fillWidth(UiModifier m, float fraction) {
        return vj3.fillMaxWidth(m, fraction);
    }

    public static vj3 height(UiModifier m, float dp) {
        return vj3.height(m, dp);
    }

    public static vj3 size(UiModifier m, float dp) {
        return vj3.size(m, dp, dp);
    }

    public static vj3 width(float dp) {
        return vj3.width(vj3.a, dp);
    }

    public static vj3 widthOf(float dp) {
        return vj3.width(vj3.a, dp);
    }

    /** Width (dp) on the empty modifier: Modifier.width(dp). */
    public static vj3 dp(float dp) {
        return vj3.width(vj3.a, dp);
    }

    /** wrapContentHeight: a plain view wraps already. */
    public static vj3 wrapHeight(UiModifier m) {
        return vj3.join(m, vj3.a);
    }

    public static vj3 minSize(UiModifier m, float minWidth, float minHeight, int mask) {
        return vj3.other(m, null);
    }

    public static vj3 heightRange(UiModifier m, float min, float max) {
        return vj3.other(m, null);
    }
}
