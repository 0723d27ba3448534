package unnamed;

import java.math.BigDecimal;

/** Stands in for glassfish JSON-P's package-private JsonIntNumber: a JSON number that fits an int (LongNumber's sibling). */
public final class IntNumber extends NumberFlags {
    public final int value;

    public BigDecimal decimalCache;

    public IntNumber(int value) {
        this.value = value;
    }

    @Override
    public BigDecimal asBigDecimal() {
        if (decimalCache == null) {
            decimalCache = new BigDecimal(value);
        }
        return decimalCache;
    }

    @Override
    public double asDouble() {
        return value;
    }

    @Override
    public boolean isIntegral() {
        return true;
    }

    @Override
    public String toString() {
        return Integer.toString(value);
    }
}
