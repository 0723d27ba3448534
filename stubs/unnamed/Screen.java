package unnamed;

import java.util.ArrayList;

/**
 * Stands in for foundation.lazy's LazyListIntervalContent, the LazyListScope a LazyColumn's content
 * fills: item and items add intervals (a count, a key function, the composable content), which
 * LazyColumns then composes one by one. The static item/attach take the scope first
 * (LazyListScope.item$default: scope, key, content, mask); items/render/renderItems are
 * items(count, key, contentType, itemContent). Nothing is lazy here: every item gets its views.
 */
public final class Screen {
    /** One interval: count items, key (a Function1 of the index, or a fixed key), content. */
    public static final class Interval {
        public final int count;
        public final Object key;
        public final boolean single;
        public final Object content;

        Interval(int count, Object key, boolean single, Object content) {
            this.count = count;
            this.key = key;
            this.single = single;
            this.content = content;
        }
    }

    public final ArrayList<Interval> intervals = new ArrayList<>();

    /** item(key, contentType, content): content is a Function3 (scope, composer, changed). */
    public static void item(Screen scope, Object key, Object content, int mask) {
        scope.intervals.add(new Interval(1, key, true, content));
    }

    public static void attach(Screen scope, Object key, Object content, int mask) {
        item(scope, key, content, mask);
    }

    /** items(count, key, contentType, itemContent): itemContent is a Function4 (scope, index, composer, changed). */
    public void items(int count, Object key, Object contentType, Object content) {
        intervals.add(new Interval(count, key, false, content));
    }

    public void render(int count, Object key, Object contentType, Object content) {
        items(count, key, contentType, content);
    }

    public void renderItems(int count, Object key, Object contentType, Object content) {
        items(count, key, contentType, content);
    }

    /** The intervals' total, as LazyLayoutIntervalContent.intervals.size is read (getSnapshot().count). */
    public static final class Counts {
        public final int count;

        Counts(int count) {
            this.count = count;
        }
    }

    public Counts getSnapshot() {
        int count = 0;
        for (Interval interval : intervals) {
            count += interval.count;
        }
        return new Counts(count);
    }

    /** The interval holding index, and the index within it (in local[0]). */
    private Interval intervalAt(int index, int[] local) {
        int start = 0;
        for (Interval interval : intervals) {
            if (index < start + interval.count) {
                local[0] = index - start;
                return interval;
            }
            start += interval.count;
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + start);
    }

    /** The key of item index: its interval's key (fixed, or a Function1 of the local index), else the index itself. */
    public Object itemAt(int index) {
        int[] local = new int[1];
        Interval interval = intervalAt(index, local);
        Object key = interval.single ? interval.key : interval.key != null ? ((kotlin.jvm.functions.Function1) interval.key).invoke(local[0]) : null;
        return key != null ? key : index;
    }

    /** The content type of item index: the stand-in keeps none. */
    public Object keyFor(int index) {
        return null;
    }

    /** Composes item index's content in scope (what LazyColumns does for each item). */
    public void composeItem(Object scope, int index, Object composer) {
        int[] local = new int[1];
        Interval interval = intervalAt(index, local);
        if (interval.single) {
            ((kotlin.jvm.functions.Function3) interval.content).invoke(scope, composer, 0);
        } else {
            ((kotlin.jvm.functions.Function4) interval.content).invoke(scope, local[0], composer, 0);
        }
    }
}
