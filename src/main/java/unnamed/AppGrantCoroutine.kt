/*
 * One suspend lambda class holds several unrelated coroutine bodies; variant picks the body and
 * _id is cast to the object that body works on. Each body is a state machine over label: it stores
 * the next label before every suspending call, returns COROUTINE_SUSPENDED when that call
 * suspends, and on resume uses the saved label to rethrow any failure and carry on from that
 * point. invoke first copies the lambda through create with a fresh completion, so each run starts
 * at label 0 with its own state. The bodies cover grant listing, a delayed service wait, path
 * sharing with error mapping, paired actions, a frame loop, state combining, a toggle, screen
 * choice and pointer handling.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import android.content.pm.PackageManager
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Deferred

/**
 * _id is handed unchanged to every copy made by create, so a copy runs the same body against the
 * same object.
 */
class AppGrantCoroutine(
    val _id: Any,
    completion: Continuation<*>?,
    val variant: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 means a fresh run and 1 or 2 mark the suspension point reached; any other value makes a
     * body log a warning and return null instead of throwing.
     */
    var label: Byte = 0

    /**
     * obj2 is the completion; obj is ignored by create, so the result is the copy's first step,
     * either its final value or COROUTINE_SUSPENDED.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val coroutine = create(obj2 as Continuation<*>, obj) as AppGrantCoroutine
        // For variant 4 the first step's return value is dropped and COROUTINE_SUSPENDED is
        // reported whatever that step returned.
        if (variant.toInt() == 4) {
            // Variant 4 runs an endless frame loop and never completes normally.
            coroutine.invokeSuspend(Unit)
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        return coroutine.invokeSuspend(Unit)
    }

    /**
     * The value argument is not used; only _id, variant and the new completion carry over, and
     * label starts again at 0.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> =
        AppGrantCoroutine(_id, completion, variant)

    /**
     * result is Unit on the first step or the value passed to resume; a starts as Unit and is the
     * completed value unless a body replaces it.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var a: Any? = Unit
        val o1: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            // Gets the current web id; without one the UI state is reset, otherwise a flow over
            // the store's data, wrapped together with that id, is collected into a GrantCollector
            // that holds this object and the package manager.
            0 -> {
                val rm1 = _id as GrantFilterState
                val o2: Any?
                when (label.toInt()) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val c = rm1.nameSource
                        label = 1
                        // Setting label 1 first means a resume delivers the id as result, which
                        // branch 1 takes as o2 and joins the same null check below.
                        o2 = (c as NameSource).currentWebId(this)
                        if (o2 === o1) {
                            return o1
                        }
                    }

                    1 -> {
                        ResultKt.throwOnFailure(result)
                        o2 = result
                    }

                    2 -> {
                        ResultKt.throwOnFailure(result)
                        return a
                    }

                    else -> {
                        Logger2.warn("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val s = o2 as String?
                if (s == null) {
                    val h = rm1.uiState
                    h.updateState(null, GrantUiState.copy(h.value as GrantUiState, null, false, false, null, 29))
                    return a
                }
                val packageManager: PackageManager = rm1.context.packageManager
                val d1 = rm1.grants
                val a1 = d1.store
                val s1 = a1.store.data
                // The store data flow is wrapped first and that wrapper is wrapped again with the
                // web id s; tr2 is the flow that gets collected.
                val tr1 = GrantFlow(s1, a1, 1)
                val tr2 = GrantFlow(tr1, s, 0)
                val pm1 = GrantCollector(rm1, packageManager, 0)
                label = 2
                // A return other than COROUTINE_SUSPENDED means collection finished without
                // suspending, so the body completes with Unit.
                if (tr2.collect(pm1, this) !== o1) {
                    return a
                }
                a = o1
                return a
            }

            // Awaits the ready Deferred and then delays 2000 ms; each step stores its label first,
            // so a resume after the await goes straight to the delay.
            1 -> {
                val cs = _id as AppGrantService
                when (label.toInt()) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val h = cs.ready as Deferred<*>
                        label = 1
                        if (h.await(this) === o1) {
                            return o1
                        }
                    }

                    1 -> {
                        ResultKt.throwOnFailure(result)
                    }

                    2 -> {
                        ResultKt.throwOnFailure(result)
                        return a
                    }

                    else -> {
                        Logger2.warn("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                label = 2
                if (Delays.delay(2000L, this) !== o1) {
                    return a
                }
                a = o1
                return a
            }

            // Shares path h for the current web id: state becomes ShareLoading, a missing id
            // becomes a NoCallerError error state, a path already covered becomes AlreadyShared,
            // and otherwise the granter is called and its outcome becomes ShareGranted,
            // ShareFailed or ShareErrorState.
            2 -> {
                val ms = _id as ShareStateCollector
                val c = ms.nameSource
                val h = ms.path
                val b = ms.errorMapper
                val k = ms.state
                val yr1 = AccessOperation.CHECK_ACCESS
                var e: Exception? = null
                when (label.toInt()) {
                    // Labels 0 and 1 share one branch so that an id returned directly and an id
                    // delivered on resume reach the same null check and path scan.
                    0, 1 -> {
                        val o2: Any?
                        if (label.toInt() == 0) {
                            ResultKt.throwOnFailure(result)
                            k.updateState(null, ShareLoading)
                            label = 1
                            o2 = (c as NameSource).currentWebId(this)
                            if (o2 === o1) {
                                return o1
                            }
                        } else {
                            ResultKt.throwOnFailure(result)
                            o2 = result
                        }
                        val s = o2 as String?
                        if (s == null) {
                            val fs = ShareErrorState(ErrorMapper.toUiError(b, NoCallerError.INSTANCE, yr1, null, 12))
                            k.updateState(null, fs)
                            return a
                        }
                        val list = (c as NameSource).pathsFor(s)
                        // Nothing to grant when the path is already covered by an existing entry.
                        for (item in list) {
                            // Example: an entry "/docs/" trims to "/docs", which covers h "/docs"
                            // exactly and "/docs/a.txt" by prefix, but not "/docsx", because the
                            // prefix check appends the slash.
                            val s1 = StringTruncator.trimEnd(item as String, '/')
                            if (h == s1 || h.startsWith("$s1/")) {
                                k.updateState(null, AlreadyShared)
                                return a
                            }
                        }
                        try {
                            val e1 = ms.granter
                            label = 2
                            if ((e1 as AccessGranterImpl).grant(s, h, this) === o1) {
                                return o1
                            }
                        } catch (e1: Exception) {
                            e = e1
                        }
                    }

                    2 -> {
                        try {
                            ResultKt.throwOnFailure(result)
                        } catch (e1: Exception) {
                            e = e1
                        }
                    }

                    else -> {
                        Logger2.warn("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // With no failure the state becomes ShareGranted and the body returns; if that
                // update throws, the exception becomes the failure and is classified like a grant
                // error.
                val failure: Exception = e ?: try {
                    val a1 = ShareGranted
                    k.updateState(null, a1)
                    return a
                } catch (e1: Exception) {
                    e1
                }
                // Cancellation is rethrown instead of being shown as a share error, so the
                // coroutine ends as cancelled.
                if (failure is CancellationException) {
                    throw failure
                }
                val hr1 = b.classifier.classify(h, failure)
                // A ServerError shows its own detail, or fallbackMessage when the detail is null;
                // every other classified error goes through ErrorMapper with the CHECK_ACCESS
                // operation.
                val ks: Any = if (hr1 is ServerError) {
                    ShareFailed(hr1.detail ?: ms.fallbackMessage)
                } else {
                    ShareErrorState(ErrorMapper.toUiError(b, hr1, yr1, null, 12))
                }
                k.updateState(null, ks)
                return a
            }

            3 -> {
                // Runs first and then second, skipping either one that is null; label 1 resumes
                // before second and label 2 just completes.
                val sd = _id as PairedActions
                when (label.toInt()) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val a1 = sd.first
                        if (a1 != null) {
                            label = 1
                            a1.perform()
                            if (a === o1) {
                                return o1
                            }
                        }
                    }

                    1 -> {
                        ResultKt.throwOnFailure(result)
                    }

                    2 -> {
                        ResultKt.throwOnFailure(result)
                        return a
                    }

                    else -> {
                        Logger2.warn("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val b = sd.second
                if (b == null) {
                    return a
                }
                label = 2
                b.perform()
                if (a !== o1) {
                    return a
                }
                a = o1
                return a
            }

            4 -> {
                // invalidator and frameRequests are read again on every pass, so setting or
                // clearing them changes what the next pass waits for.
                val kc = _id as FrameLoopNode
                val e0 = label.toInt()
                kotlin.run loop@{
                    // Resuming at label 2 means a frame has just passed, so invalidate runs before
                    // the next request is awaited; label 1 means a request arrived and control
                    // goes straight to the loop.
                    if (e0 != 0) {
                        if (e0 == 1) {
                            ResultKt.throwOnFailure(result)
                            return@loop
                        }
                        if (e0 != 2) {
                            Logger2.warn("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultKt.throwOnFailure(result)
                        val y0 = kc.invalidator
                        if (y0 != null) {
                            (y0 as InvalidatorImpl).invalidate()
                        }
                    } else {
                        ResultKt.throwOnFailure(result)
                    }
                    val h = kc.frameRequests
                    if (h != null) {
                        label = 1
                        if (h.receive(this) === o1) {
                            return o1
                        }
                    }
                }
                // Waits for a frame while an invalidator is set, then for the next request.
                while (true) {
                    if (kc.invalidator != null) {
                        // withFrameNanos on the clock from this coroutine's context waits for the
                        // next frame; label 2 is stored first so the resume path calls invalidate.
                        val r = FrameLambda(8)
                        label = 2
                        val u = context
                        if (FrameClocks.clockOf(u).withFrameNanos(FrameCallback(r, 1), this) === o1) {
                            // The loop is left only when a call suspends, and the body then
                            // returns COROUTINE_SUSPENDED to its caller.
                            break
                        }
                        val y0 = kc.invalidator
                        if (y0 != null) {
                            (y0 as InvalidatorImpl).invalidate()
                        }
                    }
                    val h = kc.frameRequests
                    if (h != null) {
                        label = 1
                        if (h.receive(this) === o1) {
                            break
                        }
                    }
                }
                return o1
            }

            5 -> {
                // Awaits the loaded Deferred, then combines primaryState and secondaryState
                // through combineInternal with this coroutine as the continuation; a resume at
                // label 2 simply completes with Unit.
                val gh = _id as ContextHolder
                when (label.toInt()) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val b = gh.loaded as Deferred<*>
                        label = 1
                        if (b.await(this) === o1) {
                            return o1
                        }
                    }

                    1 -> {
                        ResultKt.throwOnFailure(result)
                    }

                    2 -> {
                        ResultKt.throwOnFailure(result)
                        return a
                    }

                    else -> {
                        Logger2.warn("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val first = gh.primaryState as StateFlowImpl
                val second = gh.secondaryState as StateFlowImpl
                val mg = MergeLambda(3, null, 0)
                val qf1 = StateLambda(gh, 9)
                label = 2
                val ss = arrayOf(first, second)
                val o2 = FlowCombine.combineInternal(
                    this,
                    qf1,
                    NullArrayFactory.INSTANCE,
                    CombineTransform(mg, null, 2),
                    ss
                )
                if ((if (o2 !== o1) a else o2) !== o1) {
                    return a
                }
                a = o1
                return a
            }

            6 -> {
                val e0 = label.toInt()
                if (e0 != 0) {
                    if (e0 != 1 && e0 != 2) {
                        Logger2.warn("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    } else {
                        ResultKt.throwOnFailure(result)
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // Calls onInactive when active is false and onActive otherwise, under labels 1
                    // and 2; both labels resume the same way, so after a resume the body completes
                    // with Unit.
                    val ik = _id as ToggleNode
                    if (!ik.active) {
                        label = 1
                        if (ik.onInactive(this) !== o1) {
                            return a
                        }
                    } else {
                        label = 2
                        if (ik.onActive(this) !== o1) {
                            return a
                        }
                    }
                    a = o1
                }
                return a
            }

            7 -> {
                // Picks a screen: ReadyScreen when isReady is true, otherwise PendingScreen or
                // StartScreen by isPending.
                val yk = _id as SharedItemSource
                val e0 = label.toInt()
                val o2: Any? = kotlin.run check@{
                    val o3: Any?
                    if (e0 != 0) {
                        if (e0 != 1) {
                            if (e0 == 2) {
                                ResultKt.throwOnFailure(result)
                                // On resume at label 2 the delivered pending flag skips the ready
                                // check and goes straight to the final choice.
                                return@check result
                            }
                            Logger2.warn("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultKt.throwOnFailure(result)
                        o3 = result
                    } else {
                        ResultKt.throwOnFailure(result)
                        label = 1
                        o3 = yk.isReady(this)
                        if (o3 === o1) {
                            return o1
                        }
                    }
                    if (o3 as Boolean) {
                        return ReadyScreen.INSTANCE
                    }
                    label = 2
                    val next = yk.isPending(this)
                    if (next === o1) {
                        return o1
                    }
                    next
                }
                return if (o2 as Boolean) PendingScreen.INSTANCE else StartScreen.INSTANCE
            }

            else -> {
                // Runs the holder's onPointerEvent once with the holder as receiver, under label
                // 2; resuming at label 1 or 2 completes with Unit.
                val sq = _id as PointerInputEventHandlerHolder
                val e0 = label.toInt()
                if (e0 != 0) {
                    if (e0 != 1 && e0 != 2) {
                        Logger2.warn("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    } else {
                        ResultKt.throwOnFailure(result)
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val pointerInputEventHandler: PointerInputEventHandler = sq.onPointerEvent
                    label = 2
                    if (pointerInputEventHandler.invoke(sq, this) === o1) {
                        a = o1
                    }
                }
                return a
            }
        }
    }
}
