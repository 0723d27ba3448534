package unnamed;

import java.math.BigDecimal;

/** A JSON number: subclasses (LongNumber...) give its value in the forms callers read. */
public abstract class NumberFlags implements JsonItem {
    /** 4 is the NUMBER type in JsonValueType: JsonParser puts numbers in its trees. */
    @Override
    public int getType() {
        return 4;
    }

    public abstract BigDecimal asBigDecimal();

    public abstract double asDouble();

    public abstract boolean isIntegral();

    public final BigDecimal bigDecimalValue() {
        return asBigDecimal();
    }

    public final double doubleValue() {
        return asDouble();
    }
}
