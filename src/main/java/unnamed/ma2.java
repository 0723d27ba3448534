package unnamed;

/**
 * kotlin.Function (the marker of every function type) under the name AccessibilityAction and
 * ShareStore use.
 */
public interface ma2<R> extends kotlin.Function<R> {
}
