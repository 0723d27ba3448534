package unnamed;

/**
 * Stands in for Compose's LazyLayoutIntervalContent.Interval: the content an IndexRange interval
 * holds. getKey gives the key function (none by default), a the content-type function (null types
 * by default).
 */
public interface IntervalContent {
    default x92 getKey() {
        return null;
    }

    default x92 a() {
        return new x92() {
            @Override
            public Object invoke(Object index) {
                return null;
            }
        };
    }
}
