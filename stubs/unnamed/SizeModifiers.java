package unnamed;

/** Stands in for foundation.layout's SizeKt under the names the code calls; hands on to vj3. */
public final class SizeModifiers {
    public static final vj3 FILL_MAX_SIZE = Modifier2.FILL_MAX_SIZE;
    public static final vj3 fillMaxSize = Modifier2.FILL_MAX_SIZE;

    private SizeModifiers() {
    }

    public static vj3 size(UiModifier m, float dp) {
        return vj3.size(m, dp, dp);
    }

    public static vj3 sizeOf(UiModifier m, float dp) {
        return vj3.size(m, dp, dp);
    }

    public static vj3 square(UiModifier m, float dp) {
        return vj3.size(m, dp, dp);
    }

    public static vj3 l(UiModifier m, float dp) {
        return vj3.size(m, dp, dp);
    }

    public static vj3 dimensions(UiModifier m, float width, float height) {
        return vj3.size(m, width, height);
    }

    public static vj3 fillWidth(UiModifier m, float fraction) {
        return vj3.fillMaxWidth(m, fraction);
    }

    public static vj3 fillMaxWidth(UiModifier m, float fraction) {
        return vj3.fillMaxWidth(m, fraction);
    }

    public static vj3 fillHeight(UiModifier m, float fraction) {
        return vj3.fillMaxHeight(m, fraction);
    }

    public static vj3 heightOf(UiModifier m, float dp) {
        return vj3.height(m, dp);
    }

    public static vj3 height(UiModifier m, float dp) {
        return vj3.height(m, dp);
    }

    public static vj3 widthOf(float dp) {
        return vj3.width(vj3.a, dp);
    }

    public static vj3 width(float dp) {
        return vj3.width(vj3.a, dp);
    }

    /**
     * Unlike Compose's heightIn, which keeps the height between min and max, this stub ignores
     * min, max and mask and passes only the modifier on to vj3.other.
     */
    public static vj3 heightIn(UiModifier m, float min, float max, int mask) {
        return vj3.other(m, null);
    }
}
