package unnamed;

/** Stands in for foundation.layout's size modifiers (fillMaxSize, fillMaxWidth, height, width) under the name ModifierSpec2; makes vj3 modifiers. */
public final class ModifierSpec2 {
    public static final vj3 FILL = vj3.fillMaxSize(vj3.a, 1f);

    private ModifierSpec2() {
    }

    public static vj3 fillWidth(UiModifier m, float fraction) {
        return vj3.fillMaxWidth(m, fraction);
    }

    public static vj3 height(UiModifier m, float dp) {
        return vj3.height(m, dp);
    }

    public static vj3 width(float dp) {
        return vj3.width(vj3.a, dp);
    }
}
