package unnamed;

/**
 * StringFormat under another name (its concat templates are inherited); of is the five-part
 * template under the name TicketCodec calls.
 */
public final class StringConcat extends StringFormat {
    public static String of(String first, Object value, String second, Object value2, String third) {
        return concat(first, value, second, value2, third);
    }
}
