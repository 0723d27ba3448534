package unnamed;

/** kotlinx.coroutines' internal Symbol: a named marker value compared by identity. */
public final class oa0 {
    public final String symbol;

    public oa0(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public final String toString() {
        return "<" + symbol + ">";
    }
}
