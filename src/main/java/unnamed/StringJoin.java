package unnamed;

/** kotlin's String.plus chains under the name StringJoin: the pieces joined in order. */
public final class StringJoin {
    private StringJoin() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
