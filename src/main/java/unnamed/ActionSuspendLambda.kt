/*
 * Runs one of nine coroutine bodies picked by caseId over four untyped slots. The bodies navigate
 * on a screen state, add to or remove from a stored string set, launch per-item tasks, start a
 * collector and an observer, decrypt a file, submit input text, route shared data to a screen, or
 * read a barcode from an image. Each constructor fixes the case and places its arguments into
 * slots in a case-specific order. invoke calls create to build a fresh instance bound to the given
 * continuation and runs its invokeSuspend at once. For several cases create also stores invoke's
 * first argument in firstArg, which the body then reads.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import com.briteren.solidshare.presentation.MainActivity
import java.io.File
import java.io.FileOutputStream

/**
 * A suspend lambda whose body is chosen by [caseId]; the four argument slots hold
 * the values captured for that body.
 */
class ActionSuspendLambda : SuspendLambda2, Function22<Any?, Any?, Any?> {
    @JvmField
    val caseId: Byte

    /**
     * Mutable because create fills it with the receiver passed to invoke for cases 1 to 4 and the
     * default case. The other cases copy it over from the instance being invoked.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * Which value each slot holds differs per case. Check the matching constructor and create
     * branch before moving a value between slots.
     */
    @JvmField
    val secondArg: Any?

    @JvmField
    val thirdArg: Any?

    @JvmField
    val fourthArg: Any?

    constructor(
        viewModel: InputViewModel,
        scope: TaskScope,
        state: ValueState,
        submitter: InputSubmitter,
        completion: CoroutineContinuation<*>?
    ) : super(2, completion) {
        // The parameter order differs from the slot order: the submitter goes to thirdArg and the
        // state to fourthArg, matching how case 6 in create reads them back.
        caseId = 6
        firstArg = viewModel
        secondArg = scope
        fourthArg = state
        thirdArg = submitter
    }

    constructor(
        store: PreferenceStore,
        key: String,
        values: Set<*>,
        completion: CoroutineContinuation<*>?
    ) : super(2, completion) {
        // This overload is chosen over the next one when the third argument is a Set. firstArg
        // stays null until create sets it to the editor the body reads.
        caseId = 2
        thirdArg = store
        secondArg = key
        fourthArg = values
    }

    constructor(
        store: PreferenceStore,
        key: String,
        value: String,
        completion: CoroutineContinuation<*>?
    ) : super(2, completion) {
        // Here the store sits in fourthArg and the single value in thirdArg, the reverse of the
        // case 2 layout.
        caseId = 1
        fourthArg = store
        secondArg = key
        thirdArg = value
    }

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: CoroutineContinuation<*>?,
        caseId: Byte
    ) : super(2, completion) {
        // This form shifts its three values into slots two to four and leaves firstArg null, so it
        // suits cases that receive firstArg from create.
        this.caseId = caseId
        secondArg = first
        thirdArg = second
        fourthArg = third
    }

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: CoroutineContinuation<*>?,
        caseId: Byte
    ) : super(2, completion) {
        // Fills all four slots. Cases 0, 5 and 7 use it because create copies their firstArg
        // unchanged.
        this.caseId = caseId
        firstArg = first
        secondArg = second
        thirdArg = third
        fourthArg = fourth
    }

    constructor(
        items: ArrayList<*>,
        handler: ItemHandler,
        name: String,
        completion: CoroutineContinuation<*>?
    ) : super(2, completion) {
        // firstArg is later set by create to the TaskScope that the body launches into.
        caseId = 3
        thirdArg = items
        fourthArg = handler
        secondArg = name
    }

    /**
     * Every branch builds a new instance via create and runs its body synchronously with Unit.
     * Only case 5 and the default pass the body's result (the written file or the barcode lookup)
     * back to the caller. The rest return Unit whatever the body produced.
     */
    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? {
        return when (caseId.toInt()) {
            0 -> {
                (create(
                    continuation as CoroutineContinuation<*>,
                    coroutineScope
                ) as ActionSuspendLambda).invokeSuspend(Unit)
                Unit
            }

            1 -> {
                (create(
                    continuation as CoroutineContinuation<*>,
                    coroutineScope
                ) as ActionSuspendLambda).invokeSuspend(Unit)
                Unit
            }

            2 -> {
                (create(
                    continuation as CoroutineContinuation<*>,
                    coroutineScope
                ) as ActionSuspendLambda).invokeSuspend(Unit)
                Unit
            }

            3 -> {
                (create(
                    continuation as CoroutineContinuation<*>,
                    coroutineScope
                ) as ActionSuspendLambda).invokeSuspend(Unit)
                Unit
            }

            4 -> {
                (create(
                    continuation as CoroutineContinuation<*>,
                    coroutineScope
                ) as ActionSuspendLambda).invokeSuspend(Unit)
                Unit
            }

            5 -> (create(
                continuation as CoroutineContinuation<*>,
                coroutineScope
            ) as ActionSuspendLambda).invokeSuspend(Unit)

            6 -> {
                (create(
                    continuation as CoroutineContinuation<*>,
                    coroutineScope
                ) as ActionSuspendLambda).invokeSuspend(Unit)
                Unit
            }

            7 -> {
                (create(
                    continuation as CoroutineContinuation<*>,
                    coroutineScope
                ) as ActionSuspendLambda).invokeSuspend(Unit)
                Unit
            }

            else -> (create(
                continuation as CoroutineContinuation<*>,
                coroutineScope
            ) as ActionSuspendLambda).invokeSuspend(Unit)
        }
    }

    /**
     * Each branch checks the incoming result with throwOnFailure, so a failed resume surfaces as
     * an exception before any work is done. Branches without their own return fall through to Unit
     * at the end.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (this.caseId.toInt()) {
            0 -> {
                val navigator = this.firstArg as RouteNavigator
                ResultUtils.throwOnFailure(result)
                // A null state, or any state other than SuccessState and ErrorState, leaves the
                // navigator untouched.
                val value = (this.fourthArg as ValueState).getValue() as ScreenState?
                if (value is SuccessState) {
                    RouteActions.open(navigator, this.secondArg as String)
                } else if (value is ErrorState) {
                    RouteActions.open(navigator, this.thirdArg as String)
                }
            }

            1 -> {
                val preferences = this.firstArg as PreferenceEditor
                ResultUtils.throwOnFailure(result)
                val name = this.secondArg as String
                val key = PreferenceStore.keyFor(name)
                // A missing set is treated as empty. For example, stored {a} with value b writes
                // {a, b}, while value a writes the same {a} again.
                val stored = preferences.get(PreferenceStore.keyFor(name)) as Set<*>?
                val current = stored ?: emptySet<String>()
                preferences.set(key, (current as Set<String>) + (this.thirdArg as String))
            }

            2 -> {
                val preferences = this.firstArg as PreferenceEditor
                ResultUtils.throwOnFailure(result)
                val name = this.secondArg as String
                val stored = preferences.get(PreferenceStore.keyFor(name)) as Set<*>?
                if (stored != null) {
                    // Example: stored {a, b} minus {b, c} gives {a}, and size 1 against 2 means it
                    // is written. Stored {a, b} minus {c} keeps size 2, so the write is skipped.
                    val remaining = (stored as Set<String>) - (this.fourthArg as Set<String>)
                    // Only write back when something was actually removed.
                    if (remaining.size != stored.size) {
                        preferences.set(PreferenceStore.keyFor(name), remaining)
                    }
                }
            }

            3 -> {
                val scope = this.firstArg as TaskScope
                ResultUtils.throwOnFailure(result)
                val items = this.thirdArg as ArrayList<*>
                val handler = this.fourthArg as ItemHandler
                val name = this.secondArg as String
                // Each item gets its own launched TaskLambda on the scope. The body returns right
                // after launching without waiting for them, and an empty list launches nothing.
                val size = items.size
                var i = 0
                while (i < size) {
                    val item = items[i] as Item
                    i++
                    CoroutineBuilders.launch(scope, null, null, TaskLambda(handler, name, item, null, 16), 3)
                }
            }

            4 -> {
                ResultUtils.throwOnFailure(result)
                val scope = this.firstArg as TaskScope
                val source = this.secondArg as EventSource
                val collectTask = CollectLambda(source, this.thirdArg as EventSink, null, 0)
                val start = StartMode.UNDISPATCHED
                // The collector is launched before the observer, both into the same scope with the
                // same start mode.
                CoroutineBuilders.launch(scope, null, start, collectTask, 1)
                CoroutineBuilders.launch(
                    scope,
                    null,
                    start,
                    ObserveLambda(source, this.fourthArg as EventObserver, null, 24),
                    1
                )
            }

            5 -> {
                ResultUtils.throwOnFailure(result)
                val reader = this.firstArg as MetadataReaderImpl
                val directory = this.secondArg as String
                val remotePath = this.thirdArg as String
                // The target name is derived from the remote path, and the target file is created
                // through the reader before any data is written.
                val fileName = TextOps.afterLast(remotePath, '/')
                val file = reader.createTargetFile(
                    directory,
                    remotePath,
                    TextOps.beforeDelimiter('/', fileName, fileName)
                )
                val stream = FileOutputStream(file)
                val source = this.fourthArg as File
                try {
                    // On a failure, closeFinally closes the stream with the throwable passed
                    // along, and the same throwable is then rethrown to the caller.
                    reader.writer.decryptTo(source, stream)
                } catch (e: Throwable) {
                    try {
                        throw e
                    } finally {
                        CoroutineBuilders.closeFinally(stream, e)
                    }
                }
                // On success the stream is closed before the file is returned, and invoke hands
                // this File back to its caller.
                stream.close()
                return file
            }

            6 -> {
                ResultUtils.throwOnFailure(result)
                // The explicit state wins, and the view model's text is only a fallback when that
                // state holds null. If the chosen text is null or empty, nothing is launched.
                var value = (this.fourthArg as ValueState).getValue() as String?
                if (value == null) {
                    value = (this.firstArg as InputViewModel).textState.getValue() as String?
                }
                if (value != null && value.length != 0) {
                    CoroutineBuilders.launch(
                        this.secondArg as TaskScope,
                        null,
                        null,
                        RequestLambda(this.thirdArg as InputSubmitter, value, null, 7),
                        3
                    )
                }
            }

            7 -> {
                // firstArg holds the optional shared bytes, thirdArg the IncomingFile that
                // supplies the name, and fourthArg the list of shared files.
                val mainActivity = this.secondArg as MainActivity
                ResultUtils.throwOnFailure(result)
                val sharedBytes = this.firstArg as ByteArray?
                if (sharedBytes != null) {
                    val viewModel = mainActivity.viewModel()
                    val fileName = (this.thirdArg as IncomingFile).fileName
                    val iterator = viewModel.passHandlers.handlers.iterator()
                    var screen: PassScreen?
                    // Hand pkpass data to the first registered pass handler.
                    do {
                        if (!iterator.hasNext()) {
                            screen = null
                            break
                        }
                        val handler = iterator.next() as PassHandler
                        val type = FileTypeDetector.detect(sharedBytes)
                        // The detected type depends only on the bytes. If the first handler's
                        // check fails, every later one fails too, and the loop ends with no
                        // screen.
                        if (type != FileType.PKPASS && type != FileType.PKPASSES) {
                            screen = null
                        } else {
                            handler.pending.content = PassPayload(fileName, sharedBytes)
                            screen = PassScreen
                        }
                    } while (screen == null)
                    if (screen != null) {
                        // compareAndSet installs the pass screen only when no screen is set yet.
                        // The early return skips the shared-file branch either way.
                        viewModel.screenState.compareAndSet(null, screen)
                        return Unit
                    }
                }
                val viewModel = mainActivity.viewModel()
                val sharedFiles = this.fourthArg as ArrayList<*>
                // Reached when there are no bytes or they are not a pass. An empty list leaves the
                // screen as it is; otherwise the list is stored and ShareScreen is set
                // unconditionally.
                if (!sharedFiles.isEmpty()) {
                    val holder = viewModel.sharedFiles
                    holder.files = sharedFiles
                    viewModel.screenState.value = ShareScreen
                }
            }

            else -> {
                ResultUtils.throwOnFailure(result)
                val context = this.secondArg as Context
                val uri = this.thirdArg as Uri
                val decoded: Any? = try {
                    // API 28 and later decode through ImageDecoder, and older versions use
                    // MediaStore's getBitmap. Any throwable from either is wrapped as
                    // ResultFailure and yields a null bitmap.
                    if (Build.VERSION.SDK_INT >= 28) {
                        ImageDecoder.decodeBitmap(
                            ImageDecoder.createSource(context.contentResolver, uri),
                            HeaderDecodedListener()
                        )
                    } else {
                        MediaStore.Images.Media.getBitmap(context.contentResolver, uri)
                    }
                } catch (e: Throwable) {
                    ResultFailure(e)
                }
                val bitmap = (if (decoded is ResultFailure) null else decoded) as Bitmap?
                var barcodes: Any? = null
                if (bitmap != null) {
                    val scanner = this.fourthArg as ZxingBarcodeReader
                    val read: Any? = try {
                        scanner.reader.read(bitmap)
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                    // A failed read leaves barcodes null, and findFirst is still called with that
                    // null.
                    if (read !is ResultFailure) {
                        barcodes = read
                    }
                    barcodes = ZxingBarcodeReader.findFirst(barcodes as List<*>?)
                }
                // Returns null when the image could not be decoded; otherwise returns whatever
                // findFirst produced.
                return barcodes
            }
        }
        return Unit
    }

    /**
     * Builds the per-run instance with the slots carried over. value, the receiver from invoke, is
     * stored in firstArg only for cases 1 to 4 and the default; cases 0 and 5 to 7 ignore it.
     */
    override fun create(continuation: CoroutineContinuation<*>?, value: Any?): CoroutineContinuation<*> {
        return when (this.caseId.toInt()) {
            0 -> ActionSuspendLambda(
                this.firstArg,
                this.secondArg,
                this.thirdArg,
                this.fourthArg,
                continuation,
                0
            )

            1 -> ActionSuspendLambda(
                this.fourthArg as PreferenceStore,
                this.secondArg as String,
                this.thirdArg as String,
                continuation
            ).also { mainCoroutine ->
                mainCoroutine.firstArg = value
            }

            2 -> ActionSuspendLambda(
                this.thirdArg as PreferenceStore,
                this.secondArg as String,
                this.fourthArg as Set<*>,
                continuation
            ).also { mainCoroutine ->
                mainCoroutine.firstArg = value
            }

            3 -> ActionSuspendLambda(
                this.thirdArg as ArrayList<*>,
                this.fourthArg as ItemHandler,
                this.secondArg as String,
                continuation
            ).also { mainCoroutine ->
                mainCoroutine.firstArg = value
            }

            4 -> ActionSuspendLambda(
                this.secondArg,
                this.thirdArg,
                this.fourthArg,
                continuation,
                4
            ).also { mainCoroutine ->
                mainCoroutine.firstArg = value
            }

            5 -> ActionSuspendLambda(
                this.firstArg,
                this.secondArg,
                this.thirdArg,
                this.fourthArg,
                continuation,
                5
            )

            // The slots are read back in the order the case-6 constructor expects, undoing its
            // swap of the state and submitter positions.
            6 -> ActionSuspendLambda(
                this.firstArg as InputViewModel,
                this.secondArg as TaskScope,
                this.fourthArg as ValueState,
                this.thirdArg as InputSubmitter,
                continuation
            )

            7 -> ActionSuspendLambda(
                this.firstArg,
                this.secondArg,
                this.thirdArg,
                this.fourthArg,
                continuation,
                7
            )

            else -> ActionSuspendLambda(
                this.secondArg,
                this.thirdArg,
                this.fourthArg,
                continuation,
                8
            ).also { mainCoroutine ->
                mainCoroutine.firstArg = value
            }
        }
    }
}
