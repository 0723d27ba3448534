package unnamed;

/**
 * A named entry with a number: SortComparator kind 28 orders by value, the ticket screen lists
 * providers by name.
 */
public final class NumberHolder {
    public final int value;
    public final String name;

    public NumberHolder(int value, String name) {
        this.value = value;
        this.name = name;
    }
}
