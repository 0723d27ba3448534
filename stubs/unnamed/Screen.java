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
}
