package unnamed;

/** Stands in for Compose's MutableVector: s is the backing array, Y the size; b adds, j tells membership. */
public final class en3 {
    public Object[] s;
    public int Y;

    public en3(Object[] content) {
        this.s = content;
    }

    public void b(Object element) {
        if (Y == s.length) {
            s = java.util.Arrays.copyOf(s, Math.max(16, Y * 2));
        }
        s[Y++] = element;
    }

    public boolean j(Object element) {
        for (int i = 0; i < Y; i++) {
            if (java.util.Objects.equals(s[i], element)) {
                return true;
            }
        }
        return false;
    }

    public Object removeLast() {
        Object last = s[--Y];
        s[Y] = null;
        return last;
    }
}
