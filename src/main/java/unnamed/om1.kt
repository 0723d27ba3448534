package unnamed

/** Restart of CommonUtils.divider with the caller's arguments, changed and defaults kept. */
class om1(
    val modifier: yj3?,
    val thickness: Float,
    val color: Long,
    val changed: Int,
    val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        CommonUtils.divider(modifier, thickness, color, composer as ob2, ChangedFlags.update(changed or 1), defaults)
        return Unit
    }
}
