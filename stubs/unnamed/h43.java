package unnamed;

/**
 * Stands in for foundation's LazyLayoutAnimateScrollScope (obfuscated h43) as
 * GridLayoutInfoProvider implements it: a the item count, b the last visible index, c whether any
 * item is visible, d how many items fill the viewport, e the first visible index.
 */
public interface h43 {
    int a();

    int b();

    boolean c();

    int d();

    int e();
}
