package unnamed;

/** Stands in for Compose's TextRange companion as read by the selection code: c is its empty range start. */
public final class dx5 {
    public static final int c = 0;

    private dx5() {
    }
}
