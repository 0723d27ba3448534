/*
 * Runs many unrelated coroutine bodies from one class, and stateId picks which body runs. The five
 * untyped slots first through fifth hold each body's captured values, and the constructors map
 * their argument lists onto those slots. s copies a task with the same stateId for a new
 * completion, h builds that copy and starts it with Unit, and u runs the selected body. Most
 * bodies enter twice: the first entry does the setup, sets invoked and returns the suspension
 * marker if its awaited call suspends, and a later entry with invoked true goes on from the
 * delivered result. Bodies that need locals after a suspension write them into first or second
 * beforehand.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
package unnamed

import android.content.Context
import android.net.Uri
import android.view.View
import com.briteren.androidsolidservices.shared.model.resource.Resource
import com.briteren.androidsolidservices.shared.model.resource.SolidContainer
import com.briteren.androidsolidservices.shared.model.resource.SolidSourceReference
import java.net.URI
import java.util.Collections
import java.util.concurrent.CancellationException

/**
 * Several coroutine bodies sharing one class. [stateId] selects the body that runs and
 * [invoked] records whether that body has already suspended once.
 */
class ResourceSaveTask private constructor(
    @JvmField val stateId: Byte,
    @JvmField var first: Any?,
    @JvmField var second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    completion: q51?,
) : lq5(2, completion), la2<Any?, Any?, Any?> {
    /**
     * False on first entry. Bodies set it just before their suspending call, so on resumption they
     * skip setup and use the incoming result instead.
     */
    @JvmField
    var invoked: Boolean = false

    /**
     * The slot order differs from the parameter order: onAction goes into third and actionLabel
     * into fourth. Both s and body 4 of u read them back in that order.
     */
    constructor(
        message: String?,
        snackbarHost: sd5?,
        actionLabel: String?,
        onAction: x92<Any?, Any?>?,
        entryState: an3?,
        completion: q51?,
    ) : this(4.toByte(), message, snackbarHost, onAction, actionLabel, entryState, completion)

    /**
     * Leaves first null. s uses this for states 0, 3, 7, 11, 13 and 16 and then puts its value
     * argument into first.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: q51?,
        stateId: Byte,
    ) : this(stateId, null, second, third, fourth, fifth, completion)

    /**
     * Copies all five slots unchanged. s uses this for states whose first slot is captured at
     * creation and not taken from the receiver.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: q51?,
        stateId: Byte,
    ) : this(stateId, first, second, third, fourth, fifth, completion)

    /**
     * Leaves first and second null. s uses this for state 8 and any state not listed elsewhere,
     * and those bodies fill both slots themselves before suspending.
     */
    constructor(
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: q51?,
        stateId: Byte,
    ) : this(stateId, null, null, third, fourth, fifth, completion)

    /**
     * Passes receiver to s as its value, so for the states that take it, the receiver ends up in
     * first. It then starts the fresh copy with Unit.
     */
    override fun h(receiver: Any?, completion: Any?): Any? {
        val task = s(completion as q51, receiver) as ResourceSaveTask
        return when (stateId.toInt()) {
            // These bodies never complete normally.
            0, 6, 10 -> {
                task.u(Unit)
                f71.COROUTINE_SUSPENDED
            }
            else -> task.u(Unit)
        }
    }

    /**
     * Builds a new task bound to completion with invoked reset to false. The original stays
     * untouched, so each start gets its own resumable state.
     */
    override fun s(completion: q51?, value: Any?): q51 {
        return when (stateId.toInt()) {
            4 -> ResourceSaveTask(
                first as String?,
                second as sd5?,
                fourth as String?,
                third as x92<Any?, Any?>?,
                fifth as an3?,
                completion,
            )
            1, 2, 5, 6, 9, 10, 12, 14, 15 -> ResourceSaveTask(first, second, third, fourth, fifth, completion, stateId)
            0, 3, 7, 11, 13, 16 -> ResourceSaveTask(second, third, fourth, fifth, completion, stateId).also { it.first = value }
            else -> ResourceSaveTask(third, fourth, fifth, completion, stateId).also { it.first = value }
        }
    }

    /**
     * Dispatches on stateId. Each branch either returns its final value, returns the suspension
     * marker after setting invoked, or throws.
     */
    override fun u(result: Any?): Any? {
        val suspended = f71.COROUTINE_SUSPENDED
        when (stateId.toInt()) {
            // Installs a session into fourth.c and then suspends on second.a. This body never
            // returns normally: on resumption, either rj4.w(result) throws or hn0 is thrown, and
            // fourth.c is cleared before that error is rethrown.
            0 -> {
                val fourth = this.fourth as uf
                val second = this.second as yg
                // On resumption, any throwable from rj4.w(result) or the hn0 thrown right after it
                // becomes the error handled below.
                val error: Throwable = if (invoked) {
                    try {
                        rj4.w(result)
                        throw hn0()
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    rj4.w(result)
                    val scope = this.first as e71
                    val view: View = second.s
                    val inputMethodManager = wq2(view)
                    // The session is built from the same view that is passed to wq2, so the
                    // session and the input method manager refer to one view.
                    val session = s63(second.s, sf(this.fifth as m63), inputMethodManager)
                    // Launches rf on scope only when tn5.a is set. Otherwise no extra coroutine is
                    // started.
                    if (tn5.a) {
                        g30.A(scope, null, null, rf(fourth, inputMethodManager, null, 0.toByte()), 3)
                    }
                    (this.third as x92<Any?, Any?>?)?.l(session)
                    fourth.c = session
                    try {
                        invoked = true
                        // If second.a throws synchronously, the catch turns the throwable into
                        // error, so fourth.c is still cleared below.
                        second.a(session, this)
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Runs on every non-suspending exit of this body, so fourth.c does not keep a
                // session once the body has ended.
                fourth.c = null
                throw error
            }
            // Collects a flow from d11 with an mh0 collector. gx0.q(first) runs on normal
            // completion and on any throwable, whether from setup, collection or resumption, but
            // not when the body suspends.
            1 -> {
                val first = this.first as r63
                if (invoked) {
                    try {
                        rj4.w(result)
                    } catch (e: Throwable) {
                        gx0.q(first)
                        throw e
                    }
                } else {
                    rj4.w(result)
                    try {
                        val second = this.second as an3
                        val flow = rj4.v(d11(second, 12.toByte()))
                        val collector = mh0(first, this.third as iw5, this.fourth as tv5, this.fifth as fn2, 1.toByte())
                        invoked = true
                        // If collection finishes without suspending, control falls through to the
                        // shared gx0.q call and returns Unit.
                        if (flow.a(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        gx0.q(first)
                        throw e
                    }
                }
                gx0.q(first)
                return Unit
            }
            // Works out a rectangle for the offset mapped from second.b, then awaits first.a with
            // it.
            2 -> {
                val unit = Unit
                if (invoked) {
                    rj4.w(result)
                } else {
                    rj4.w(result)
                    val first = this.first as d40
                    val second = this.second as dw5
                    val layout = (this.third as r63).a
                    val textLayout = (this.fourth as tw5).a
                    val fifth = this.fifth as vw3
                    invoked = true
                    val offset = fifth.r(dx5.e(second.b))
                    val rect: pn4
                    // Three cases are handled. An offset below the length of textLayout.a.a.X uses
                    // its own rect. A nonzero offset at or past the end uses the previous one: for
                    // length 5 and offset 5, the rect of offset 4. Offset 0 with an empty X gets a
                    // synthesized rect.
                    if (offset < textLayout.a.a.X.length) {
                        rect = textLayout.b(offset)
                    } else if (offset != 0) {
                        rect = textLayout.b(offset - 1)
                    } else {
                        val size = su5.b(layout.c as lx5, layout.d as nj1, layout.e as u62)
                        // Height comes from the low 32 bits of the packed Long read as an Int. For
                        // size 0x0000000A00000014 the rect is (0, 0, 1, 20.0).
                        rect = pn4(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    val requested = first.a(rect, this)
                    // Any non-marker result is treated as Unit, so only a real suspension returns
                    // early.
                    if ((if (requested !== suspended) unit else requested) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Awaits u8 through it0.r for lifecycle second and target state third, running block
            // b10 that is built from fourth, fifth and first.
            3 -> {
                val unit = Unit
                if (invoked) {
                    rj4.w(result)
                } else {
                    rj4.w(result)
                    val first = this.first as nf4
                    val second = this.second as p73
                    val third = this.third as z63
                    val block = b10(this.fourth as u61, this.fifth as s32, first, null, 7.toByte())
                    invoked = true
                    // INITIALIZED is rejected before any work: the message goes to d.o and the
                    // body returns null instead of Unit.
                    if (third == z63.INITIALIZED) {
                        d.o("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
                        return null
                    }
                    var outcome: Any? = unit
                    // When second.i is already DESTROYED, nothing is launched and the body
                    // finishes at once with Unit.
                    if (second.i != z63.DESTROYED) {
                        outcome = it0.r(u8(second, third, block, null, 28.toByte()), this)
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Shows a snackbar with the message and optional action label, then invokes the third
            // callback when the action was taken.
            4 -> {
                val unit = Unit
                val snackbarResult: Any?
                if (invoked) {
                    rj4.w(result)
                    snackbarResult = result
                } else {
                    rj4.w(result)
                    // A null message ends the body with Unit, so the saved_to_pod_count handle is
                    // left alone and no snackbar is shown.
                    val message = this.first as String? ?: return unit
                    // The entry may be null, in which case the handle step is skipped.
                    val entry = (this.fifth as an3).value as no3?
                    if (entry != null) {
                        val handle = entry.h0.value as pw4?
                        handle?.c(null, "saved_to_pod_count")
                    }
                    val snackbarHost = this.second as sd5
                    val actionLabel = this.fourth as String?
                    invoked = true
                    // If this suspends, the yd5 outcome arrives later as result and is handled by
                    // the same check below.
                    snackbarResult = sd5.b(snackbarHost, message, actionLabel, this, 12)
                    if (snackbarResult === suspended) {
                        return suspended
                    }
                }
                // Only ActionPerformed triggers the callback. Any other outcome just returns Unit.
                if (snackbarResult as yd5 == yd5.ActionPerformed) {
                    (this.third as x92<Any?, Any?>).l(SnackbarActionEvent.INSTANCE)
                }
                return unit
            }
            // Sends a text/turtle body through ResourceRequestTask on tf1.Y, with a Slug header
            // taken from first, and returns a SolidResult.
            5 -> {
                // This first-entry call sits outside the try, so anything it throws is not turned
                // into a SolidFailure.
                if (!invoked) {
                    rj4.w(result)
                }
                // Exceptions from the request become SolidFailure values, but
                // CancellationException is rethrown so that cancellation still propagates.
                try {
                    val response: Any?
                    if (invoked) {
                        rj4.w(result)
                        response = result
                    } else {
                        // Single-entry map. If first is null, the Slug header value is null.
                        val headers = Collections.singletonMap("Slug", this.first as String?)
                        val manager = (this.second as SolidRepository).resourceManager
                        val location = this.third as String?
                        val resourceUri = UriUtils.toUri(this.fourth as String).toString()
                        val body = this.fifth as ByteArray?
                        invoked = true
                        response = g30.O(
                            tf1.Y,
                            ResourceRequestTask(manager, location, resourceUri, "text/turtle", body, headers, null, 5.toByte()),
                            this,
                        )
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    // Success is rewrapped with data as a String (null stays null), and
                    // SolidFailure is returned as is. Any other SolidResult type leads to hn0
                    // being thrown.
                    val outcome = response as SolidResult<*>
                    if (outcome !is SolidSuccess) {
                        if (outcome !is SolidFailure) {
                            throw hn0()
                        }
                        return outcome
                    }
                    return SolidSuccess((outcome.data as String?)?.toString())
                } catch (e: Exception) {
                    if (e is CancellationException) {
                        throw e
                    }
                    return SolidFailure<Any?>(mf4.q(e))
                }
            }
            // Collects events.s with an EventCollector built from all five slots. When collection
            // returns, it calls d.e() and returns null.
            6 -> {
                if (invoked) {
                    rj4.w(result)
                } else {
                    rj4.w(result)
                    val viewModel = this.first as EventViewModel
                    val events = viewModel.events
                    val collector = EventCollector(
                        this.second as Context,
                        this.third as String?,
                        viewModel,
                        this.fourth as String?,
                        this.fifth as EventHandler,
                    )
                    invoked = true
                    if (events.s.a(collector, this) === suspended) {
                        return suspended
                    }
                }
                d.e()
                return null
            }
            // Starts one ItemRequestTask per item on scope and hands the whole list to zt4.q. Its
            // result, or the suspension marker, becomes this body's result unchanged.
            7 -> {
                if (invoked) {
                    rj4.w(result)
                    return result
                }
                rj4.w(result)
                val scope = this.first as e71
                val items = this.second as List<*>
                val context = this.third as RequestContext
                val handler = this.fourth as RequestHandler
                val fifth = this.fifth as String?
                val requests = ArrayList<Any?>(hl0.s0(items, 10))
                for (item in items) {
                    // Every item is cast to String, so a non-String element throws
                    // ClassCastException before zt4.q is reached.
                    requests.add(g30.i(scope, null, ItemRequestTask(1.toByte(), null, context, handler, fifth, item as String), 3))
                }
                // Clears first before suspending, so the scope from s is not held while waiting.
                this.first = null
                invoked = true
                return zt4.q(requests, this)
            }
            // Registers a job on recomposer kn4 and runs qp3 under it, then always unregisters on
            // the way out, whether the block completed or failed.
            8 -> {
                val job: av2
                val unregister: q61
                // Holds the throwable from the block or its resumption. Cleanup runs before it is
                // rethrown.
                val error: Throwable? = if (!invoked) {
                    rj4.w(result)
                    job = fv0.w((this.first as e71).m())
                    val recomposer = this.third as kn4
                    // Under recomposer.c: a stored close cause is rethrown, a state at or below
                    // ShuttingDown is refused, and an existing d_2 is refused. These throws happen
                    // before the try below, so they skip cleanup.
                    synchronized(recomposer.c) {
                        val closeCause = recomposer.e
                        if (closeCause != null) {
                            throw closeCause
                        }
                        if ((recomposer.u.value as in4).compareTo(in4.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.d_2 != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        // Marks this job as running. The cleanup later clears d_2 only if it still
                        // holds this job.
                        recomposer.d_2 = job
                        if (recomposer.y() != null) {
                            lq0.a("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    val observer = jg(this.third as kn4, 27.toByte())
                    re5.b(re5.a)
                    // Adds the observer to re5.h while holding re5.c. The q61 built next is what
                    // later undoes this through b().
                    synchronized(re5.c) {
                        re5.h = gl0.V0(re5.h, observer)
                    }
                    unregister = q61(observer, 11.toByte())
                    val element = (this.third as kn4).y
                    var stateFlow: gl5
                    var current: f84
                    var updated: f84
                    // Adds the element to the shared set unless it is already present.
                    do {
                        // Compare-and-set loop on kn4.z. If the element is already linked, updated
                        // equals current and the loop ends without a write. Otherwise it builds a
                        // new f84 and retries when stateFlow.h fails because of a concurrent
                        // change.
                        stateFlow = kn4.z
                        current = stateFlow.value as f84
                        val end = mr1.n0
                        val links = current.Y
                        if (links.containsKey(element)) {
                            updated = current
                        } else if (current.isEmpty()) {
                            val newLinks = links.a(element, q83(end, end))
                            updated = f84(element, element, newLinks)
                        } else {
                            // Appends after the last element X. For {A} with X = A, adding B gives
                            // A the links (old previous, B), gives B the links (A, n0), and sets X
                            // to B, while s stays A.
                            val last = current.X
                            val lastLinks = links.get(last) as q83
                            val newLinks = links.a(last, q83(lastLinks.a, element)).a(element, q83(last, end))
                            updated = f84(current.s, element, newLinks)
                        }
                    } while (current !== updated && !stateFlow.h(current, updated))
                    try {
                        val running = this.third as kn4
                        // Takes the D() snapshot under the lock and walks it outside the lock,
                        // calling s on each fn4 found in every tq0's e0.Y.
                        val compositions = synchronized(running.c) {
                            running.D()
                        }
                        val size = compositions.size
                        for (index in 0 until size) {
                            for (item in (compositions.get(index) as tq0).e0.Y) {
                                val scope = if (item is fn4) item else null
                                if (scope != null) {
                                    val composition = scope.a
                                    composition?.s(scope, null)
                                }
                            }
                        }
                        val block = qp3(this.fourth as jn4, this.fifth as qi, null, 10.toByte())
                        // Locals do not survive suspension, so job and unregister are kept in
                        // first and second, where the resumption branch reads them back.
                        this.first = job
                        this.second = unregister
                        invoked = true
                        // Completion without suspension leaves error null, and cleanup follows
                        // directly.
                        if (it0.r(block, this) === suspended) {
                            return suspended
                        }
                        null
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    unregister = this.second as q61
                    job = this.first as av2
                    try {
                        rj4.w(result)
                        null
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Runs on both normal completion and failure, and only after the try path was
                // reached.
                unregister.b()
                val recomposer = this.third as kn4
                synchronized(recomposer.c) {
                    // Identity check, so a job registered later by another run is not cleared by
                    // this one.
                    if (recomposer.d_2 === job) {
                        recomposer.d_2 = null
                    }
                    if (recomposer.y() != null) {
                        lq0.a("called outside of runRecomposeAndApplyChanges")
                    }
                }
                qj4.w((this.third as kn4).y)
                if (error != null) {
                    throw error
                }
                return Unit
            }
            // Loads a pair on rl1.a through UriReadTask. The first non-null pair is passed to the
            // first slot's two-argument function, and the flag in fifth is set to true.
            9 -> {
                val handled = this.fifth as an3
                val loaded: Any?
                if (invoked) {
                    rj4.w(result)
                    loaded = result
                } else {
                    rj4.w(result)
                    val dispatcher = rl1.a
                    val task = UriReadTask(this.second as Context, this.third as Uri, this.fourth as UriContentParser, null, 8.toByte())
                    invoked = true
                    loaded = g30.O(dispatcher, task, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val pair = loaded as by4?
                if (pair != null && !(handled.value as Boolean)) {
                    handled.value = true
                    (this.first as la2<Any?, Any?, Any?>).h(pair.a, pair.b)
                }
                return Unit
            }
            // Same shape as body 6, but it collects UiEventViewModel events with an mh0 collector
            // and two state holders.
            10 -> {
                if (invoked) {
                    rj4.w(result)
                } else {
                    rj4.w(result)
                    val events = (this.first as UiEventViewModel).events
                    val collector = mh0(this.second as Context, this.third as String?, this.fourth as an3, this.fifth as an3, 4.toByte())
                    invoked = true
                    if (events.s.a(collector, this) === suspended) {
                        return suspended
                    }
                }
                d.e()
                return null
            }
            // Sends a GET through SolidHttpClient.sendRequest and returns its result directly or
            // the suspension marker.
            11 -> {
                // Read before first is cleared, because s placed its value argument into first for
                // this state.
                val headers = this.first as Map<*, *>?
                if (invoked) {
                    rj4.w(result)
                    return result
                }
                rj4.w(result)
                val client = this.second as SolidHttpClient
                val third = this.third as String?
                val uri = this.fourth as URI?
                val fifth = this.fifth as String?
                this.first = null
                invoked = true
                return SolidHttpClient.sendRequest(client, "GET", third, uri, null, fifth, null, null, null, null, false, headers, this, 1000)
            }
            // Copies the referenced source to the fifth slot's base string plus a relative path
            // that hn5.j0 derives from second and the source URL.
            12 -> {
                val reference = this.first as SolidSourceReference
                if (invoked) {
                    rj4.w(result)
                    return result
                }
                rj4.w(result)
                val sourceUrl = reference.s
                val relativePath = hn5.j0(this.second as String, sourceUrl)
                val service = this.third as SolidContainerService
                val fourth = this.fourth as String?
                val source = reference.s
                // Plain string concatenation: base "/b/" and relative path "c.ttl" give
                // "/b/c.ttl".
                val target = (this.fifth as String?) + relativePath
                invoked = true
                return service.copyResource(fourth, source, target, this)
            }
            // Starts one ContainerItemTask per child of the SolidContainer on scope, awaits all of
            // them through zt4.q, and returns the non-null results.
            13 -> {
                val results: Any?
                if (invoked) {
                    rj4.w(result)
                    results = result
                } else {
                    rj4.w(result)
                    val scope = this.first as e71
                    val children = (this.second as SolidContainer).g0
                    val manager = this.third as SolidResourceManager
                    val fourth = this.fourth as String?
                    val context = this.fifth as RequestContext
                    val requests = ArrayList<Any?>(hl0.s0(children, 10))
                    val size = children.size
                    var index = 0
                    while (index < size) {
                        val child = children.get(index)
                        index++
                        val reference = child as SolidSourceReference
                        requests.add(g30.i(scope, null, ContainerItemTask(reference, manager, fourth, context, null), 3))
                    }
                    // Drops the scope reference before suspending, as in body 7.
                    this.first = null
                    invoked = true
                    results = zt4.q(requests, this)
                    if (results === suspended) {
                        return suspended
                    }
                }
                // Null results are filtered out: three children with one null result give a
                // two-element list.
                val items = results as Iterable<*>
                val found = ArrayList<Any?>()
                for (item in items) {
                    if (item != null) {
                        found.add(item)
                    }
                }
                return found
            }
            // Passes the request body to client.sendBody with the parsed URI and returns that
            // call's result or the suspension marker unchanged.
            14 -> {
                if (invoked) {
                    rj4.w(result)
                    return result
                }
                rj4.w(result)
                val client = (this.first as SolidResourceManager).client
                val second = this.second as String?
                val uri = UriUtils.toUri(this.third as String)
                val body = this.fourth as SolidRequestBody?
                val fifth = this.fifth as String?
                invoked = true
                return client.sendBody(second, uri, body, fifth, this)
            }
            // Same error handling as body 5 around SolidHttpClient.saveResource. Here the
            // SolidResult is returned without rewrapping.
            15 -> {
                if (!invoked) {
                    rj4.w(result)
                }
                try {
                    val response: Any?
                    if (invoked) {
                        rj4.w(result)
                        response = result
                    } else {
                        val client = (this.first as SolidResourceManager).client
                        val second = this.second as String?
                        val resource = this.third as Resource
                        val fourth = this.fourth as String?
                        val fifth = this.fifth as String?
                        invoked = true
                        response = SolidHttpClient.saveResource(client, second, resource, fourth, fifth, this, 16)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    return response as SolidResult<*>
                } catch (e: Exception) {
                    if (e is CancellationException) {
                        throw e
                    }
                    return SolidFailure<Any?>(mf4.q(e))
                }
            }
            // Awaits mr0.c for second and an ao1 block built from the scope and the other three
            // slots, then returns Unit.
            16 -> {
                if (invoked) {
                    rj4.w(result)
                } else {
                    rj4.w(result)
                    val scope = this.first as e71
                    val second = this.second as jb4
                    val block = ao1(scope, this.third as gv5, this.fourth as o8, this.fifth as qd4, null)
                    invoked = true
                    if (mr0.c(second, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val fourth = this.fourth as b05
                val fifth = this.fifth as yn4
                val third = this.third as j86
                var next: Any?
                var ref: yn4
                val scope: zz4
                // On resumption, scope and the fifth holder come back from first and second, where
                // they were stored before suspending.
                if (invoked) {
                    ref = this.second as yn4
                    scope = this.first as zz4
                    rj4.w(result)
                    next = result
                } else {
                    rj4.w(result)
                    scope = this.first as zz4
                    val delta = fourth.i(fourth.e((fifth.s as h86).a))
                    val target = third.a
                    target.g(target.e(scope.a(1, target.h(target.d(delta)))))
                    // A set c flag on the current event ends the body before any wait.
                    if ((fifth.s as h86).c) {
                        return Unit
                    }
                    val channel = third.f
                    this.first = scope
                    this.second = fifth
                    invoked = true
                    next = it0.r(ty1(channel, null, 15.toByte()), this)
                    if (next === suspended) {
                        return suspended
                    }
                    ref = fifth
                }
                // Each pass stores the received value in fifth.s and feeds its position into the
                // trackers. The high 32 bits go to X and the low 32 bits to Y as float bits, so
                // 0x3F800000_40000000 gives 1.0 and 2.0.
                while (true) {
                    ref.s = next
                    val event = fifth.s as h86
                    val tracker = third.e
                    val time = event.b
                    val position = event.a
                    (tracker.X as bi6).a(Float.fromBits((position shr 32).toInt()), time)
                    (tracker.Y as bi6).a(Float.fromBits((position and 0xffffffffL).toInt()), time)
                    // If j86.e yields a pending event, it is also fed to the trackers and merged
                    // into fifth.s before the delta is applied.
                    val pending = j86.e(third.f)
                    if (pending != null) {
                        val pendingTracker = third.e
                        val pendingTime = pending.b
                        val pendingPosition = pending.a
                        (pendingTracker.X as bi6).a(Float.fromBits((pendingPosition shr 32).toInt()), pendingTime)
                        (pendingTracker.Y as bi6).a(Float.fromBits((pendingPosition and 0xffffffffL).toInt()), pendingTime)
                        fifth.s = (fifth.s as h86).a(pending)
                    }
                    val delta = fourth.i(fourth.e((fifth.s as h86).a))
                    val target = third.a
                    target.g(target.e(scope.a(1, target.h(target.d(delta)))))
                    if ((fifth.s as h86).c) {
                        return Unit
                    }
                    val channel = third.f
                    this.first = scope
                    this.second = fifth
                    invoked = true
                    next = it0.r(ty1(channel, null, 15.toByte()), this)
                    if (next === suspended) {
                        // Leaving the loop only happens on suspension, so the value returned after
                        // it is the suspension marker.
                        break
                    }
                    ref = fifth
                }
                return suspended
            }
        }
    }
}
