// Stand-ins for the gesture blocks of ComposeHelpers.ZoomableContainer (its pointer input, drag
// start, drag stop and drag delta). Plain views deliver no pointer input to modifier nodes, and no
// first-commit file defines these bodies, so each fails loudly if ever run.
package unnamed

import kotlin.coroutines.Continuation

private fun noBody(name: String): Nothing = throw IllegalStateException("$name: no compiled caller")

/** The pointer input block (kind 0): a Function2 of the pointer scope and continuation. */
class lv5(@JvmField val state: tv5, completion: Continuation<Any?>?, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? = noBody("lv5")
}

/** onDragStarted: a Function3 of scope, start offset and continuation. */
class mv5(@JvmField val state: tv5, completion: Continuation<Any?>?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, offset: Any?, completion: Any?): Any? = noBody("mv5")
}

/** onDragStopped (kind 0): a Function3 of scope, velocity and continuation. */
class nv5(@JvmField val state: tv5, completion: Continuation<Any?>?, @JvmField val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, velocity: Any?, completion: Any?): Any? = noBody("nv5")
}

/** The drag delta (kind 2): a Function1 of the delta. */
class f61(@JvmField val state: tv5, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(delta: Any?): Any? = noBody("f61")
}
