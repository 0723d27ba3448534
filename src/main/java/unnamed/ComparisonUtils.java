package unnamed;

import kotlin.comparisons.ComparisonsKt;

/** Kotlin's compareValues: nulls first, else compareTo. */
public abstract class ComparisonUtils {
    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
