package unnamed;

/** Stands in for Compose's DefaultLazyKey: the key of a lazy item whose content gives none, equal by index. */
public final class qg1 {
    public final int a;

    public qg1(int index) {
        this.a = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qg1 && ((qg1) other).a == a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }

    @Override
    public String toString() {
        return "DefaultLazyKey(index=" + a + ")";
    }
}
