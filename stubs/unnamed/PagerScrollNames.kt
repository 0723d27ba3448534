// Stands in for Compose foundation's pager pieces that an animated scroll to a page
// (ScrollAnimationStep, PagerState.animateScrollToPage's step) uses. There is no layout engine
// here: only the current page shows and a page is one unit long, so a scroll of n moves n pages.
package unnamed

import kotlin.math.roundToInt

/** PagerState as the scroll step reads it. */
typealias Ticker = PageController

/** The block PagerState.scroll runs (suspend ScrollScope.() -> Unit). */
typealias Slide = suspend (FlingCalculator) -> Unit

/** Where a snapped page rests (SnapPosition); Default is Start, the viewport's start. */
object SnapSpecs {
    @JvmField
    val Default: SnapPosition = SnapPosition { _, _, _, _ -> 0 }
}

/**
 * The pager's scroll scope for an animated scroll (LazyLayoutScrollScope over PagerState; kind 2
 * is the pager's): scrolling moves the pager's pages.
 */
class ScrollPlacement(private val scope: FlingCalculator, private val pager: PageController, private val kind: Int) :
    FlingCalculator {
    /** Only the current page shows. */
    fun lastVisibleIndex(): Int = pager.currentPage

    fun snapToItem(index: Int) {
        pager.scrollToPage(index)
    }

    /** How far page index is from the current one. */
    fun distanceTo(index: Int): Float = (index - pager.currentPage).toFloat()

    /** Moves the pager by whole pages; answers how far it moved. */
    override fun scrollBy(delta: Float): Float {
        val before = pager.currentPage
        pager.scrollToPage(before + delta.roundToInt())
        return (pager.currentPage - before).toFloat()
    }
}
