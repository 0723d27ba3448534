package unnamed;

/** A grab-bag name: the shared empty object array (androidx.collection's EMPTY_OBJECTS). */
public final class EmptyObjects {
    public static final Object[] EMPTY = new Object[0];

    private EmptyObjects() {
    }
}
