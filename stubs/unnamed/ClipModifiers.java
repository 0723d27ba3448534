package unnamed;

/** Stands in for Modifier.clip(shape): a plain view is not clipped to a shape here, so the modifier carries it. */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static vj3 clip(UiModifier modifier, ShapeValue shape) {
        return vj3.join(modifier, new vj3(vj3.OTHER, shape, null, 0f, 0f, 0f, 0f));
    }
}
