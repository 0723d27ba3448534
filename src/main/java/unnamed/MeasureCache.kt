/*
 * Serves one of two uses, depending on the constructor: caching the last horizontal position
 * measured from a TextLayoutWrapper, or adding up the floats returned by vp0.h into total. A line
 * edge is detected only when rising is true.
 */
package unnamed

class MeasureCache {
    val source: Any
    /**
     * -1 can never match a key, because every key is offset*4 plus 0 to 3.
     */
    var cachedKey: Int = -1
    var total: Float = 0f

    constructor(source: TextLayoutWrapper) {
        this.source = source
    }

    constructor(cachedKey: Int, source: vp0) {
        this.source = source
        this.cachedKey = cachedKey
    }

    suspend fun accumulate(f: Float) {
        val consumed = ((source as vp0).h(f) as Number).toFloat()
        total += consumed
    }

    fun measure(offset: Int, rising: Boolean, updateCache: Boolean, primaryDirection: Boolean): Float {
        val src = source as TextLayoutWrapper

        val isLineEdge = rising && run {
            val lineIdx = ns0.z(src.layout, offset, rising)
            offset == src.layout.getLineStart(lineIdx) || offset == src.getLineEndOffset(lineIdx)
        }

        // The key packs the offset with one of four edge/direction variants
        val keyToken = offset * 4 + if (primaryDirection) (if (isLineEdge) 0 else 1) else (if (isLineEdge) 2 else 3)

        // A hit returns the cached value even when updateCache is false.
        if (cachedKey == keyToken) return total

        val position = if (primaryDirection) src.getPrimaryHorizontal(offset, rising) else src.getSecondaryHorizontal(offset, rising)

        if (updateCache) {
            cachedKey = keyToken
            total = position
        }
        return position
    }
}
