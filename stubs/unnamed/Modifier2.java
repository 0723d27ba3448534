package unnamed;

/**
 * Stands in for androidx.compose.ui.Modifier (one link of the chain UiModifier explains) and, as
 * its companion, for the size and padding makers of foundation.layout under the names the code
 * calls; each hands on to vj3.
 */
public interface Modifier2 extends yj3 {
    vj3 EMPTY = vj3.a;
    vj3 BASE = vj3.a;
    vj3 baseModifier = vj3.a;
    vj3 Companion = vj3.a;
    vj3 FILL_MAX_SIZE = vj3.fillMaxSize(vj3.a, 1f);
    vj3 fillMax = FILL_MAX_SIZE;

    static vj3 fillMaxWidth(UiModifier m, float fraction) {
        return vj3.fillMaxWidth(m, fraction);
    }

    static vj3 fillWidth(UiModifier m, float fraction) {
        return vj3.fillMaxWidth(m, fraction);
    }

    static vj3 withFraction(UiModifier m, float fraction) {
        return vj3.fillMaxWidth(m, fraction);
    }

    static vj3 d(UiModifier m, float fraction) {
        return vj3.fillMaxWidth(m, fraction);
    }

    static vj3 height(UiModifier m, float dp) {
        return vj3.height(m, dp);
    }

    static vj3 e(UiModifier m, float dp) {
        return vj3.height(m, dp);
    }

    static vj3 width(float dp) {
        return vj3.width(vj3.a, dp);
    }

    static vj3 p(float dp) {
        return vj3.width(vj3.a, dp);
    }

    static vj3 size(UiModifier m, float dp) {
        return vj3.size(m, dp, dp);
    }

    static vj3 withSize(UiModifier m, float dp) {
        return vj3.size(m, dp, dp);
    }

    static vj3 size(UiModifier m, float width, float height) {
        return vj3.size(m, width, height);
    }

    /** heightIn(min, max) with its default mask: a plain view keeps its own height. */
    static vj3 heightIn(UiModifier m, float min, float max, int mask) {
        return vj3.other(m, null);
    }

    static vj3 minHeight(UiModifier m, float min, float max, int mask) {
        return vj3.other(m, null);
    }

    static vj3 rotate(float degrees) {
        return vj3.other(vj3.a, degrees);
    }

    static vj3 padding(UiModifier m, float all) {
        return vj3.padding(m, all, all, all, all);
    }
}
