// Stands in for the suspending scroll-by (ScrollableState.scrollBy) that MeasureCache's second
// kind accumulates: scrolls by a delta and answers what was consumed. Nothing in the build
// constructs that kind.
package unnamed

interface vp0 {
    suspend fun h(delta: Float): Any?
}
