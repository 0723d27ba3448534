package unnamed;

/** Stands in for foundation.layout's SizeKt (obfuscated names); hands on to vj3. */
public final class xc5 {
    /** fillMaxSize. */
    public static final vj3 c = Modifier2.FILL_MAX_SIZE;

    private xc5() {
    }

    /** fillMaxWidth(fraction). */
    public static vj3 d(UiModifier m, float fraction) {
        return vj3.fillMaxWidth(m, fraction);
    }

    /** height(dp). */
    public static vj3 e(UiModifier m, float dp) {
        return vj3.height(m, dp);
    }

    /** size(dp). */
    public static vj3 l(UiModifier m, float dp) {
        return vj3.size(m, dp, dp);
    }

    /** width(dp) on the empty modifier. */
    public static vj3 p(float dp) {
        return vj3.width(vj3.a, dp);
    }

    /** size(width, height). */
    public static vj3 a(UiModifier m, float width, float height) {
        return vj3.size(m, width, height);
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight): a plain view keeps its own size. */
    public static vj3 n(UiModifier m, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return vj3.other(m, null);
    }

    /** defaultMinSize-like bounds with a default mask: nothing to show on a plain view. */
    public static vj3 o(UiModifier m, float a, float b, float c, int mask) {
        return vj3.other(m, null);
    }

    /** padding(start, top, end, bottom) with its default mask. */
    public static vj3 j(UiModifier m, float start, float top, float end, float bottom, int mask) {
        return vj3.padding(m, start, top, end, bottom);
    }
}
