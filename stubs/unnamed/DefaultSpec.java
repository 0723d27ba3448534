// Stands in for foundation's default BringIntoViewSpec object (the non-leanback one); it has no
// state, the views scroll by themselves here.
package unnamed;

public final class DefaultSpec implements BringIntoViewRef {
}
