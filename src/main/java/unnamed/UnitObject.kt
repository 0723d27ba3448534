package unnamed

/** kotlin.Unit under the shrunk name the hand-written coroutines return it by (UnitObject.INSTANCE). */
object UnitObject {
    @JvmField
    val INSTANCE: Unit = Unit
}
