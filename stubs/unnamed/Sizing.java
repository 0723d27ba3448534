package unnamed;

/** Stands in for foundation's size modifiers under the name Sizing: see SizeModifiers. */
public final class Sizing {
    private Sizing() {
    }

    public static vj3 fillMaxWidth(UiModifier m, float fraction) {
        return vj3.fillMaxWidth(m, fraction);
    }
}
