package unnamed;

import java.math.BigDecimal;

/** Stands in for glassfish JSON-P's package-private JsonBigDecimalNumber: a JSON number with a fraction or too long for a long (LongNumber's sibling). */
public final class DecimalNumber extends NumberFlags {
    public final BigDecimal value;

    public DecimalNumber(BigDecimal value) {
        this.value = value;
    }

    @Override
    public BigDecimal asBigDecimal() {
        return value;
    }

    @Override
    public double asDouble() {
        return value.doubleValue();
    }

    @Override
    public boolean isIntegral() {
        return value.scale() == 0;
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
