// Stand-ins for the names that only ActionSuspendLambda's unconstructed cases use: 0 (a route
// opened on a screen state; the one caller that passes kind 0, SharedContainerViewModel, means
// another lambda), 3 (one child job per item), 4 (a source collected into a sink and an observer),
// 5 (a cached file decrypted into a new file) and 6 (a text submitted from an input). Nothing builds those cases, so each name carries only
// the members the first commit calls; a lambda whose body no compiled file defines fails loudly
// instead of guessing (as in SuspendTask2Stubs.kt).
@file:Suppress("UNUSED_PARAMETER")

package unnamed

import kotlin.coroutines.Continuation

private fun notBuilt(name: String, kind: Byte): Nothing =
    throw IllegalStateException("$name kind $kind: no compiled caller constructs this body")

/** Case 0: the screen state that opens the success route. */
interface SuccessState : ScreenState

/** Case 0: opens a route given by its name on a navigator. */
object RouteActions {
    @JvmStatic
    fun open(navigator: RouteNavigator, route: String): Unit = notBuilt("RouteActions.open", 0)
}

/** Case 3: what each item is handed to. */
interface ItemHandler

/** Case 6: the input screen's model; its text is used when the field's own state is empty. */
interface InputViewModel {
    val textState: ValueState
}

/** Case 6: what the text is submitted to. */
interface InputSubmitter

/** Case 5 (a cached pod file decrypted into a new file): the file made in directory for remotePath. */
fun MetadataReaderImpl.createTargetFile(directory: String, remotePath: String, name: String): java.io.File =
    notBuilt("MetadataReaderImpl.createTargetFile", 5)

/** A suspend lambda (Function2 of scope and continuation) of an unconstructed case. */
abstract class UnbuiltCaseLambda(private val name: String, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? = notBuilt(name, kind)
}

/** Case 6: submits the text. */
class RequestLambda(submitter: InputSubmitter, value: String, completion: Continuation<*>?, kind: Byte) :
    UnbuiltCaseLambda("RequestLambda", kind)

/** Case 4: collects the source into the sink. */
class CollectLambda(source: EventSource, sink: EventSink, completion: Continuation<*>?, kind: Byte) :
    UnbuiltCaseLambda("CollectLambda", kind)

/** Case 4: hands the source's events to the observer. */
class ObserveLambda(source: EventSource, observer: EventObserver, completion: Continuation<*>?, kind: Byte) :
    UnbuiltCaseLambda("ObserveLambda", kind)
