/*
 * Wraps a long as a number that always reports itself integral, converting it to BigDecimal on
 * demand and caching the result.
 */
package unnamed;

import java.math.BigDecimal;

public final class LongNumber extends NumberFlags {
    public final long value;

    public BigDecimal decimalCache;

    public LongNumber(final long value) {
        super();
        this.value = value;
    }

    @Override
    public final BigDecimal asBigDecimal() {
        // The BigDecimal is made on the first call, and the same instance is returned afterward.
        if (this.decimalCache == null) this.decimalCache = new BigDecimal(this.value);
        return this.decimalCache;
    }

    @Override
    public final double asDouble() {
        // Widening to double rounds past 2^53; for example 9007199254740993 becomes
        // 9007199254740992.0.
        return this.value;
    }

    @Override
    public final boolean isIntegral() {
        return true;
    }

    @Override
    public final String toString() {
        return Long.toString(this.value);
    }
}
