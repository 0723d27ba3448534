/*
 * When dx5.c rejects owner.l().b, builds text with aj4.l. If reportEnabled, it passes an offset to
 * owner.c.l and sets sf2.None. Finally it sends nd.F of that text to owner.g when that callback is
 * set.
 */
package unnamed

class SessionStarter(
    val owner: tv5,
    val reportEnabled: Boolean
) {
    suspend operator fun invoke() {
        val selectionStartText = if (!dx5.c(owner.l().b)) {
            val annotatedString = aj4.l(owner.l())
            if (reportEnabled) {
                val start = dx5.e(owner.l().b)
                val startOffset = tv5.b(owner.l().a, qj4.b(start, start))
                owner.c.l(startOffset)
                owner.r(sf2.None)
            }
            annotatedString
        } else {
            null
        }

        if (selectionStartText != null) {
            val onSelectionChange = owner.g
            if (onSelectionChange != null) {
                val parameters = nd.F(selectionStartText)
                (onSelectionChange as hc).a(parameters)
            }
        }
    }
}
