package unnamed;

/**
 * Stands in for material3's FloatingActionButtonElevation: the shadow elevation in dp at rest (a),
 * pressed (b), focused (c) and hovered (d).
 */
public final class i32 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public i32(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation) {
        this.a = defaultElevation;
        this.b = pressedElevation;
        this.c = focusedElevation;
        this.d = hoveredElevation;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof i32)) {
            return false;
        }
        i32 o = (i32) other;
        return en1.b(a, o.a) && en1.b(b, o.b) && en1.b(c, o.c) && en1.b(d, o.d);
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }
}
