// Stand-ins for the Compose names CommonUtils reads that no other stand-in holds.
package unnamed

/** TextFieldValue's annotated text (a), read off the stand-in value; b (the selection) is in ResourceSaveTaskStubs.kt. */
val dw5.a: RichText get() = (this as EditorValue).text
/** An annotated string's text. */
val RichText.X: String get() = value

/** NavDestination's id (DestinationInfo.id) under its shrunk name. */
val DestinationInfo.b: Int get() = id

/** foundation's InteractionSource: EventHandler stands in for it. */
typealias qs2 = EventHandler

/** Compose's Path: Repository stands in for it. d: an arc of the circle of radius r about the origin, from startAngle over sweepAngle degrees; c: lineTo. */
typealias y55 = Repository
fun Repository.d(radius: Float, startAngle: Float, sweepAngle: Float) {
    path.arcTo(android.graphics.RectF(-radius, -radius, radius, radius), startAngle, sweepAngle, false)
}
fun Repository.c(x: Float, y: Float) {
    path.lineTo(x, y)
}

/** Types CommonUtils's applyWidth and measureWidth cast to before they throw, as compiled; no value of them is made. */
interface wf3
interface nf3 : wf3
