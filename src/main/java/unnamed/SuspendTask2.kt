/*
 * Bundles many small suspendable bodies into one continuation class: caseId, fixed by the
 * constructor, picks which body u runs, and four untyped slots carry each body's inputs plus any
 * values it needs after a suspension. h is the entry point: it asks s for a fresh task bound to
 * the given completion, with the slots copied and, for some cases, the invocation argument stored,
 * then runs u on that copy with Unit. Each body is a two-state machine keyed on started: the first
 * run reads its inputs, saves what the resumption needs, sets started and makes one awaited call
 * with this task as continuation, returning the suspension marker if that call suspends; the
 * resumption takes the delivered result and finishes. Cases 8, 12 and 13 create further
 * SuspendTask2 or GroupMemberTask instances per list element and hand them to g30.i.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
package unnamed

import android.accounts.Account
import android.content.SyncResult
import android.graphics.Rect
import android.os.Parcelable
import android.view.ScrollCaptureSession
import com.briteren.androidsolidservices.shared.model.contacts.AddressBook
import com.briteren.androidsolidservices.shared.model.contacts.Contact
import com.briteren.androidsolidservices.shared.model.contacts.FullGroup
import com.briteren.androidsolidservices.shared.model.contacts.Group
import com.briteren.androidsolidservices.shared.model.contacts.SolidContact
import com.briteren.androidsolidservices.shared.model.grant.AppGrant
import com.briteren.androidsolidservices.shared.rdf.contacts.ContactRDF
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.function.Consumer
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Several coroutine bodies share this class; caseId selects which one runs.
class SuspendTask2 : lq5, la2<Any?, Any?, Any?> {
    /**
     * Set by the constructor and copied by s into each new task; a value with no branch of its own
     * in s comes back as 29, which u also handles in its else branch.
     */
    val caseId: Byte
    /**
     * False until the body has issued its awaited call; u reads it once on entry to tell a first
     * run from a resumption.
     */
    var started = false
    /**
     * Generic slot whose meaning depends on caseId; many bodies overwrite it just before
     * suspending so the resumption can recover a value, e.g. case 0 moves the loader here from
     * secondary.
     */
    var primary: Any? = null
    /**
     * Generic slot; for cases 1 and 20 s fills it with the invocation argument, and several bodies
     * keep a value here across the suspension.
     */
    var secondary: Any? = null
    /**
     * Generic slot; case 17 receives the invocation argument here and clears it before loading.
     */
    var tertiary: Any? = null
    /**
     * Set once by every constructor and never reassigned, so bodies read values from it on both
     * the first run and the resumption without storing them again.
     */
    val quaternary: Any?

    constructor(loader: si1, completion: q51?, map: Map<*, *>, options: ue6, source: nr0) : super(2, completion) {
        caseId = 19
        primary = loader
        secondary = map
        tertiary = options
        quaternary = source
    }

    /**
     * Case 17 keeps only the view model; s puts the invocation argument in tertiary, and u fills
     * primary and secondary before it suspends.
     */
    constructor(viewModel: SharedContainerViewModel, completion: q51?) : super(2, completion) {
        caseId = 17
        quaternary = viewModel
    }

    /**
     * Case 1: secondary stays empty until s stores the invocation argument there as the save
     * target.
     */
    constructor(loader: ContentLoader, ref: ContactRef, name: String, completion: q51?) : super(2, completion) {
        caseId = 1
        primary = loader
        tertiary = ref
        quaternary = name
    }

    /**
     * Case 24: tertiary stays empty until u copies the target holder into it before suspending.
     */
    constructor(selection: SelectionRepository, target: an3, loaded: an3, completion: q51?) : super(2, completion) {
        caseId = 24
        primary = selection
        secondary = target
        quaternary = loaded
    }

    /**
     * Shared by the message cases 0, 6, 9, 10, 14 and 27: the message holder goes to tertiary, the
     * snackbar to quaternary and the view model to secondary, leaving primary free for the view
     * model during the wait.
     */
    constructor(message: an3, snackbar: sd5, viewModel: tj6, completion: q51?, case: Byte) : super(2, completion) {
        caseId = case
        tertiary = message
        quaternary = snackbar
        secondary = viewModel
    }

    /**
     * Case 20: secondary is filled by s with the invocation argument, which the body uses as its
     * collector.
     */
    constructor(holder: Holder2, source: io1, completion: q51?) : super(2, completion) {
        caseId = 20
        tertiary = holder
        quaternary = source
    }

    /**
     * Case 23: flag is the Boolean holder that decides whether the current error is passed to
     * sd5.b.
     */
    constructor(viewModel: ErrorViewModel, snackbar: sd5, state: an3, flag: an3, completion: q51?) : super(2, completion) {
        caseId = 23
        primary = viewModel
        quaternary = snackbar
        tertiary = state
        secondary = flag
    }

    /**
     * Case 22: primary holds the message, secondary the action label and tertiary the callback
     * that gets ActionPerformedEvent.
     */
    constructor(snackbar: sd5, message: UiMessage, actionLabel: String, callback: x92<Any?, Any?>, completion: q51?) : super(2, completion) {
        caseId = 22
        quaternary = snackbar
        primary = message
        secondary = actionLabel
        tertiary = callback
    }

    /**
     * Three-value form; primary starts null and is filled either by s with the invocation argument
     * or by u with a value it needs after suspending.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: q51?, case: Byte) : super(2, completion) {
        caseId = case
        secondary = first
        tertiary = second
        quaternary = third
    }

    /**
     * Four-value form, used by cases 3, 4, 5 and 18, where each slot carries an input and none
     * waits for the invocation argument.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: q51?, case: Byte) : super(2, completion) {
        caseId = case
        primary = first
        secondary = second
        tertiary = third
        quaternary = fourth
    }

    /**
     * Builds a task for the completion p2 and the argument p1 through s, then runs that new task's
     * u with Unit as the first result; this task itself is only a template.
     */
    override fun h(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        return when (caseId.toInt()) {
            // For case 2 whatever u returns is dropped and the suspension marker is returned
            // instead; every other case returns u's value directly.
            2 -> {
                (s(p2 as q51, p1) as SuspendTask2).u(unit)
                f71.COROUTINE_SUSPENDED
            }
            else -> (s(p2 as q51, p1) as SuspendTask2).u(unit)
        }
    }

    /**
     * Copies this task for one run: each case passes its slots back through the matching
     * constructor, so the copy starts with started false. Where a body needs the invocation
     * argument, value goes into the slot that constructor left empty: secondary for cases 1 and
     * 20, tertiary for 17, primary for 2, 8, 12, 13, 15, 16, 21, 28 and the else branch.
     */
    override fun s(completion: q51, value: Any?): q51 {
        val quaternary = this.quaternary
        return when (caseId.toInt()) {
            // Message cases pass message, snackbar and view model in the order their constructor
            // remaps to tertiary, quaternary and secondary, so each value lands back in the slot
            // it came from.
            0 -> SuspendTask2(tertiary as an3, quaternary as sd5, secondary as ContentLoader, completion, 0)
            1 -> {
                val task = SuspendTask2(primary as ContentLoader, tertiary as ContactRef, quaternary as String, completion)
                // Case 1's body reads this as the target handed to saveGroup.
                task.secondary = value
                task
            }
            2 -> {
                val task = SuspendTask2(secondary as x92<Any?, Any?>, tertiary as ResourceSaveTask, quaternary as m63, completion, 2)
                task.primary = value
                task
            }
            3 -> SuspendTask2(primary, secondary as oj, tertiary as an3, quaternary as an3, completion, 3)
            4 -> SuspendTask2(primary as AppAccessViewModel, secondary as AppGrantItem, tertiary as ReadPolicy, quaternary as ArrayList<*>, completion, 4)
            5 -> SuspendTask2(primary as wp0, secondary as ScrollCaptureSession, tertiary as Rect, quaternary as Consumer<*>, completion, 5)
            6 -> SuspendTask2(tertiary as an3, quaternary as sd5, secondary as MessageViewModel, completion, 6)
            7 -> SuspendTask2(secondary as ContactRepository, tertiary as String, quaternary as Contact, completion, 7)
            8 -> {
                val task = SuspendTask2(secondary as ArrayList<*>, tertiary as ContactRepository, quaternary as String, completion, 8)
                task.primary = value
                task
            }
            9 -> SuspendTask2(tertiary as an3, quaternary as sd5, secondary as NoticeViewModel, completion, 9)
            10 -> SuspendTask2(tertiary as an3, quaternary as sd5, secondary as AccessViewModel, completion, 10)
            11 -> SuspendTask2(secondary as GroupRepositoryImpl, tertiary as String, quaternary as Group, completion, 11)
            12 -> {
                val task = SuspendTask2(secondary as AddressBook, tertiary as GroupRepositoryImpl, quaternary as String, completion, 12)
                task.primary = value
                task
            }
            13 -> {
                val task = SuspendTask2(secondary as ArrayList<*>, tertiary as GroupRepositoryImpl, quaternary as String, completion, 13)
                task.primary = value
                task
            }
            14 -> SuspendTask2(tertiary as an3, quaternary as sd5, secondary as StatusViewModel, completion, 14)
            15 -> {
                val task = SuspendTask2(secondary as ContactsSyncAdapter, tertiary as Account, quaternary as SyncResult, completion, 15)
                task.primary = value
                task
            }
            16 -> {
                val task = SuspendTask2(secondary as SharedContainerViewModel, tertiary as String, quaternary as ContainerItem, completion, 16)
                task.primary = value
                task
            }
            17 -> {
                // quaternary is the only slot this constructor takes; the invocation argument is
                // placed in tertiary afterwards.
                val task = SuspendTask2(quaternary as SharedContainerViewModel, completion)
                task.tertiary = value
                task
            }
            18 -> SuspendTask2(primary as c63, secondary as x92<Any?, Any?>, tertiary as n70, quaternary as hs2, completion, 18)
            // The completion goes second here because the case-19 constructor takes it in that
            // position.
            19 -> SuspendTask2(primary as si1, completion, secondary as Map<*, *>, tertiary as ue6, quaternary as nr0)
            20 -> {
                val task = SuspendTask2(tertiary as Holder2, quaternary as io1, completion)
                task.secondary = value
                task
            }
            21 -> {
                // quaternary is passed without a cast because case 21 compares it by identity with
                // g30.q and may hand it to flow.q as any type.
                val task = SuspendTask2(secondary as s32, tertiary as xm3, quaternary, completion, 21)
                task.primary = value
                task
            }
            // Constructors for 22, 23 and 24 set caseId themselves, so no case number is passed.
            22 -> SuspendTask2(quaternary as sd5, primary as UiMessage, secondary as String, tertiary as x92<Any?, Any?>, completion)
            23 -> SuspendTask2(primary as ErrorViewModel, quaternary as sd5, tertiary as an3, secondary as an3, completion)
            24 -> SuspendTask2(primary as SelectionRepository, secondary as an3, quaternary as an3, completion)
            25 -> SuspendTask2(secondary, tertiary as jp3, quaternary as v92<Any?>, completion, 25)
            26 -> SuspendTask2(secondary as k54, tertiary as jp3, quaternary as v92<Any?>, completion, 26)
            27 -> SuspendTask2(tertiary as an3, quaternary as sd5, secondary as ShareViewModel2, completion, 27)
            28 -> {
                val task = SuspendTask2(secondary as p73, tertiary as z63, quaternary as b10, completion, 28)
                task.primary = value
                task
            }
            else -> {
                val task = SuspendTask2(secondary as yt4, tertiary as nf0, quaternary as c91, completion, 29)
                task.primary = value
                task
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun u(result: Any?): Any? {
        val suspended = f71.COROUTINE_SUSPENDED
        // Snapshot taken before any branch sets this.started, so the branch choice reflects how u
        // was entered.
        val started = this.started
        return when (caseId.toInt()) {
            // Passes the current string in the tertiary holder to sd5.b and, once that call
            // completes, sets the loader's message to null; a null string skips both steps and the
            // body ends with Unit.
            0 -> {
                if (started) {
                    if (!started) {
                        d.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Restored from primary, where the first run stored it before suspending.
                    val loader = primary as ContentLoader
                    rj4.w(result)
                    loader.message.value = null
                } else {
                    rj4.w(result)
                    val value = (tertiary as an3).value as String?
                    if (value != null) {
                        val snackbar = quaternary as sd5
                        val loader = secondary as ContentLoader
                        // Stored so the resumption can clear the message without reading secondary
                        // again.
                        primary = loader
                        this.started = true
                        // If sd5.b suspends, clearing is left to the resumed run; if it returns at
                        // once, the message is cleared right here.
                        if (sd5.b(snackbar, value, null, this, 14) === suspended) {
                            return suspended
                        }
                        loader.message.value = null
                    }
                }
                Unit
            }

            // Calls saveGroup on the loader's repository with the target from secondary, the
            // reference id and the name after hn5.y0 and toString. The repository is cast to
            // GroupRepositoryImpl, so any other implementation throws ClassCastException.
            1 -> {
                if (started) {
                    if (!started) {
                        d.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    rj4.w(result)
                } else {
                    rj4.w(result)
                    val target = secondary as String
                    val repository = (primary as ContentLoader).repository
                    val id = (tertiary as ContactRef).id
                    val name = hn5.y0(quaternary as String).toString()
                    // The target is dropped before suspending, since the resumption only ends the
                    // body.
                    secondary = null
                    this.started = true
                    if ((repository as GroupRepositoryImpl).saveGroup(target, id, name, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }

            // Builds a block with tf from the scope in primary and the three stored values, awaits
            // it0.r on it, and on either path ends with d.e() and null.
            2 -> {
                if (started) {
                    if (!started) {
                        d.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    rj4.w(result)
                } else {
                    rj4.w(result)
                    val scope = primary as yg
                    val block = tf(scope, secondary as x92<Any?, Any?>, tertiary as ResourceSaveTask, quaternary as m63, null, 0)
                    this.started = true
                    if (it0.r(block, this) === suspended) {
                        return suspended
                    }
                }
                d.e()
                null
            }

            // Awaits oj.a to move the animatable toward target with the spec in the tertiary
            // holder, then gives animatable.d() to the optional callback in the quaternary holder.
            3 -> {
                val target = primary
                val animatable = secondary as oj
                if (started) {
                    if (!started) {
                        d.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    rj4.w(result)
                } else {
                    rj4.w(result)
                    // When pt2.y(target, current e value) is true the body returns at once, so the
                    // callback runs only after an oj.a call.
                    if (pt2.y(target, animatable.e.value)) {
                        return Unit
                    }
                    val spec = (tertiary as an3).value as yk
                    this.started = true
                    if (oj.a(animatable, target, spec, this, 12) === suspended) {
                        return suspended
                    }
                }
                // The callback is read after the await, on both paths, so it is whatever the
                // holder contains at that moment.
                val callback = (quaternary as an3).value as x92<Any?, Any?>?
                if (callback != null) {
                    callback.l(animatable.d())
                }
                Unit
            }

            // Calls changeAppAccess with the user, the grant's package and label, the policy and
            // the entries, then writes a copy of uiState made with copyWith. A throwable from
            // either step goes to handleError with CHANGE_APP_ACCESS, except
            // CancellationException, which is rethrown.
            4 -> {
                val viewModel = primary as AppAccessViewModel
                // Collected instead of thrown so one path handles failures from the first run, the
                // resumption and the state update alike.
                var error: Throwable? = null
                if (started) {
                    if (!started) {
                        d.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        // On resumption anything thrown while handling result is captured the same
                        // way as a failure during the first run.
                        rj4.w(result)
                    } catch (e: Throwable) {
                        error = e
                    }
                } else {
                    rj4.w(result)
                    try {
                        val repository = viewModel.grantRepository
                        val userId = viewModel.userId
                        val grant: AppGrant = (secondary as AppGrantItem).grant
                        val appId = grant.packageName
                        val appName = grant.appLabel
                        val mode = tertiary as ReadPolicy
                        val entries = quaternary as ArrayList<*>
                        this.started = true
                        if (repository.changeAppAccess(userId, appId, appName, mode, entries, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                // The state is written only when changeAppAccess succeeded; a failure skips
                // straight to handleError.
                if (error == null) {
                    try {
                        val state = viewModel.uiState
                        state.j(null, AppAccessUiState.copyWith(state.value as AppAccessUiState, null, false, false, null, 27))
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                if (error != null) {
                    // Cancellation is rethrown so the coroutine stops instead of being reported
                    // through handleError.
                    if (error is CancellationException) {
                        throw error
                    }
                    viewModel.handleError(error, GrantAction.CHANGE_APP_ACCESS)
                }
                Unit
            }

            // Copies the Rect's left, top, right and bottom into an is2, awaits wp0.a with the
            // capture session, and passes sj4.I of the returned is2 to the Consumer.
            5 -> {
                val value: Any?
                if (started) {
                    if (!started) {
                        d.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    rj4.w(result)
                    // On resumption the awaited result is the is2 that would otherwise have been
                    // returned directly.
                    value = result
                } else {
                    rj4.w(result)
                    val callback = primary as wp0
                    val session = secondary as ScrollCaptureSession
                    val rect = tertiary as Rect
                    val bounds = is2(rect.left, rect.top, rect.right, rect.bottom)
                    this.started = true
                    value = callback.a(session, bounds, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // A result that is not an is2 throws ClassCastException before the Consumer is
                // called.
                val bounds = value as is2
                (quaternary as Consumer<Any?>).accept(sj4.I(bounds))
                Unit
            }

            // Same steps as case 0, for a MessageViewModel: the holder's string goes to sd5.b and
            // the view model's message is cleared afterwards; a null string does nothing.
            6 -> {
                if (started) {
                    if (!started) {
                        d.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val viewModel = primary as MessageViewModel
                    rj4.w(result)
                    viewModel.message.value = null
                } else {
                    rj4.w(result)
                    val value = (tertiary as an3).value as String?
                    if (value != null) {
                        val snackbar = quaternary as sd5
                        val viewModel = secondary as MessageViewModel
                        // Stored so the resumed run can clear the message.
                        primary = viewModel
                        this.started = true
                        if (sd5.b(snackbar, value, null, this, 14) === suspended) {
                            return suspended
                        }
                        viewModel.message.value = null
                    }
                }
                Unit
            }

            // Fetches one contact's RDF through the repository's contactsApi using the URI in
            // tertiary and the contact's uri, then converts it with
            // SolidContact.Companion.fromRdf; case 8 creates one such task per contact.
            7 -> {
                val converter: SolidContactConverter
                val value: Any?
                if (started) {
                    if (!started) {
                        d.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    converter = primary as SolidContactConverter
                    rj4.w(result)
                    value = result
                } else {
                    rj4.w(result)
                    converter = SolidContact.Companion
                    val api = (secondary as ContactRepository).contactsApi
                    val uri = tertiary as String
                    val id = (quaternary as Contact).uri
                    // Converter kept in primary so the resumed run can finish the conversion.
                    primary = converter
                    this.started = true
                    // fetchContact is started as a suspend lambda with this task as continuation;
                    // if it suspends the marker is returned and the RDF arrives later as result.
                    value = (suspend { api.fetchContact(uri, id) }).startCoroutineUninterceptedOrReturn(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // A result that is not a ContactRDF throws ClassCastException here.
                val rdf = value as ContactRDF
                converter.fromRdf(rdf)
            }

            // Creates a case-7 task for every contact in secondary, passes each with the scope
            // from primary to g30.i, collects the returned values and awaits zt4.q on that list,
            // returning its value.
            8 -> {
                var value: Any?
                if (started) {
                    if (started) {
                        rj4.w(result)
                        value = result
                    } else {
                        d.r("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    rj4.w(result)
                    val scope = primary as e71
                    val contacts = secondary as ArrayList<*>
                    val repository = tertiary as ContactRepository
                    val uri = quaternary as String
                    val tasks = ArrayList<Any?>(hl0.s0(contacts, 10))
                    val size = contacts.size
                    var i = 0
                    // Index loop over the list; an empty list gives an empty tasks list, which
                    // still goes to zt4.q.
                    while (i < size) {
                        val item = contacts[i]
                        i++
                        val contact = item as Contact
                        // Each child gets a null completion and caseId 7, so it fetches and
                        // converts exactly one contact with the shared repository and URI.
                        tasks.add(g30.i(scope, null, SuspendTask2(repository, uri, contact, null, 7), 3))
                    }
                    // The scope is no longer needed once every child has been created.
                    primary = null
                    this.started = true
                    value = zt4.q(tasks, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                // Whatever zt4.q returned, the marker included, is passed up unchanged.
                value
            }

            // Same steps as case 0, for a NoticeViewModel.
            9 -> {
                if (started) {
                    if (!started) {
                        d.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val viewModel = primary as NoticeViewModel
                    rj4.w(result)
                    viewModel.message.value = null
                } else {
                    rj4.w(result)
                    val value = (tertiary as an3).value as String?
                    if (value != null) {
                        val snackbar = quaternary as sd5
                        val viewModel = secondary as NoticeViewModel
                        primary = viewModel
                        this.started = true
                        if (sd5.b(snackbar, value, null, this, 14) === suspended) {
                            return suspended
                        }
                        viewModel.message.value = null
                    }
                }
                Unit
            }

            // Same steps as case 0, but after sd5.b completes the AccessViewModel's messageShown
            // is called instead of a field being nulled.
            10 -> {
                if (started) {
                    if (!started) {
                        d.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val viewModel = primary as AccessViewModel
                    rj4.w(result)
                    viewModel.messageShown()
                } else {
                    rj4.w(result)
                    val value = (tertiary as an3).value as String?
                    if (value != null) {
                        val snackbar = quaternary as sd5
                        val viewModel = secondary as AccessViewModel
                        primary = viewModel
                        this.started = true
                        if (sd5.b(snackbar, value, null, this, 14) === suspended) {
                            return suspended
                        }
                        viewModel.messageShown()
                    }
                }
                Unit
            }

            // Fetches one group through the repository's groupsApi with the URI in tertiary and
            // the group's uri, and reduces it to a GroupSummary of its uri, name and member
            // contact uris.
            11 -> {
                val value: Any?
                if (started) {
                    if (!started) {
                        d.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    rj4.w(result)
                    value = result
                } else {
                    rj4.w(result)
                    val repository = secondary as GroupRepositoryImpl
                    val api = repository.client.groupsApi
                    val uri = tertiary as String
                    val id = (quaternary as Group).uri
                    primary = repository
                    this.started = true
                    value = api.fetchGroup(uri, id, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val response = value as mi5
                // The body from mi5.b is cast through Parcelable to FullGroup; any other type
                // throws ClassCastException.
                val group = response.b() as Parcelable as FullGroup
                val id = group.uri
                val name = group.name
                val contacts = group.contacts
                val contactIds = ArrayList<Any?>(hl0.s0(contacts, 10))
                val size = contacts.size
                var i = 0
                // Example: a group with contacts A and B gives contactIds [A.uri, B.uri], in the
                // group's order; a group with no contacts gives an empty list.
                while (i < size) {
                    val item = contacts[i]
                    i++
                    contactIds.add((item as Contact).uri)
                }
                GroupSummary(id, name, contactIds)
            }

            // Same steps as case 8, with one case-11 task per group of the AddressBook in
            // secondary, so the awaited value collects the GroupSummary of each group.
            12 -> {
                var value: Any?
                if (started) {
                    if (started) {
                        rj4.w(result)
                        value = result
                    } else {
                        d.r("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    rj4.w(result)
                    val scope = primary as e71
                    val groups = (secondary as AddressBook).groups
                    val repository = tertiary as GroupRepositoryImpl
                    val uri = quaternary as String
                    val tasks = ArrayList<Any?>(hl0.s0(groups, 10))
                    for (group in groups) {
                        // Each element of groups is cast to Group; another type throws
                        // ClassCastException before anything is awaited.
                        tasks.add(g30.i(scope, null, SuspendTask2(repository, uri, group as Group, null, 11), 3))
                    }
                    primary = null
                    this.started = true
                    value = zt4.q(tasks, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                value
            }

            // Same steps as case 8, but each entry becomes a GroupMemberTask for the repository
            // and URI instead of a SuspendTask2.
            13 -> {
                var value: Any?
                if (started) {
                    if (started) {
                        rj4.w(result)
                        value = result
                    } else {
                        d.r("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    rj4.w(result)
                    val scope = primary as e71
                    val entries = secondary as ArrayList<*>
                    val repository = tertiary as GroupRepositoryImpl
                    val uri = quaternary as String
                    val tasks = ArrayList<Any?>(hl0.s0(entries, 10))
                    val size = entries.size
                    var i = 0
                    while (i < size) {
                        val item = entries[i]
                        i++
                        val pair = item as l44
                        // Each entry must be an l44 whose s is a String, used as the contact id,
                        // and whose X is a Boolean; a mismatch throws ClassCastException.
                        val contactId = pair.s as String
                        val selected = pair.X as Boolean
                        tasks.add(g30.i(scope, null, GroupMemberTask(repository, uri, contactId, selected, null), 3))
                    }
                    primary = null
                    this.started = true
                    value = zt4.q(tasks, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                value
            }

            // Same steps as case 0, for a StatusViewModel.
            14 -> {
                if (started) {
                    if (!started) {
                        d.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val viewModel = primary as StatusViewModel
                    rj4.w(result)
                    viewModel.message.value = null
                } else {
                    rj4.w(result)
                    val value = (tertiary as an3).value as String?
                    if (value != null) {
                        val snackbar = quaternary as sd5
                        val viewModel = secondary as StatusViewModel
                        primary = viewModel
                        this.started = true
                        if (sd5.b(snackbar, value, null, this, 14) === suspended) {
                            return suspended
                        }
                        viewModel.message.value = null
                    }
                }
                Unit
            }

            // Awaits ensureAccountAndSync for the account name through the adapter's syncService
            // and returns a Result; a failure also raises the SyncResult's IO error count.
            15 -> {
                var error: Throwable? = null
                // Every Throwable is caught here, cancellation included. The outcome is wrapped in
                // a Result instead of being thrown.
                if (started) {
                    if (!started) {
                        d.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        rj4.w(result)
                    } catch (e: Throwable) {
                        error = e
                    }
                } else {
                    rj4.w(result)
                    val adapter = secondary as ContactsSyncAdapter
                    val account = tertiary as Account
                    try {
                        val service = adapter.syncService
                        val name = account.name
                        primary = null
                        this.started = true
                        if ((suspend { service.ensureAccountAndSync(name) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                val outcome = if (error == null) Result.success(Unit) else Result.failure(error)
                val syncResult = quaternary as SyncResult
                if (outcome.isFailure) {
                    // Example: if the stats counter was 0 and the call throws, it becomes 1 and
                    // the failure Result is returned as the body's value.
                    syncResult.stats.numIoExceptions += 1L
                }
                outcome
            }

            // Awaits countItems for the container URI in tertiary and the item's identifier, then
            // stores the count on each matching entry of the view model's items and re-sorts. A
            // failed call or a non-numeric result leaves the list untouched.
            16 -> {
                val unit = Unit
                val item = quaternary as ContainerItem
                val viewModel = secondary as SharedContainerViewModel
                var value: Any? = null
                var error: Throwable? = null
                if (started) {
                    if (!started) {
                        d.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        rj4.w(result)
                        value = result
                    } catch (e: Throwable) {
                        error = e
                    }
                } else {
                    rj4.w(result)
                    val uri = tertiary as String
                    try {
                        val repository = viewModel.repository
                        val url = item.identifier
                        primary = null
                        this.started = true
                        // The repository is cast to ContainerRepositoryImpl, so another
                        // implementation throws and is caught as a failure.
                        value = (repository as ContainerRepositoryImpl).countItems(uri, url, this)
                        if (value === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                var outcome: Any? = null
                if (error == null) {
                    try {
                        // A result that is not a Number throws here and is treated like a
                        // repository failure.
                        outcome = (value as Number).toInt()
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                if (error != null) {
                    outcome = ResultUtils.createFailure(error)
                }
                // When ns4.a(outcome) is non-null the outcome is discarded and count stays null,
                // so no list is rebuilt.
                val count = (if (ns4.a(outcome) != null) null else outcome) as Int?
                if (count != null) {
                    val items: Iterable<*> = viewModel.items
                    val updated = ArrayList<Any?>(hl0.s0(items, 10))
                    for (entry in items) {
                        var current = entry as ContainerItem
                        // Only entries for which pt2.y holds on the two identifiers are replaced
                        // by a copy with the new count; the rest are kept, and the order stays
                        // until sortItems runs.
                        if (pt2.y(current.identifier, item.identifier)) {
                            current = ContainerItem.`copy$default`(current, null, count, 4095)
                        }
                        updated.add(current)
                    }
                    // The whole list is replaced instead of being changed in place.
                    viewModel.items = updated as List<ContainerItem>
                    viewModel.sortItems()
                }
                unit
            }

            // Awaits loadItems with the view model's containerUrl and cachedUrl, then assigns the
            // listing to items, re-sorts and calls onItemsLoaded with the URL. When ns4.a reports
            // the outcome, the previous items are assigned back.
            17 -> {
                val unit = Unit
                val url: String
                val target: SharedContainerViewModel
                var value: Any? = null
                var error: Throwable? = null
                if (started) {
                    if (!started) {
                        d.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = secondary as SharedContainerViewModel
                    url = primary as String
                    try {
                        rj4.w(result)
                        value = result
                    } catch (e: Throwable) {
                        error = e
                    }
                } else {
                    rj4.w(result)
                    val currentUrl = (quaternary as SharedContainerViewModel).containerUrl
                    // Without a container URL or a cached URL the body returns before loading, so
                    // neither sortItems nor onItemsLoaded runs.
                    if (currentUrl == null) {
                        return unit
                    }
                    url = currentUrl
                    val root = (quaternary as SharedContainerViewModel).cachedUrl
                    if (root == null) {
                        return unit
                    }
                    target = quaternary as SharedContainerViewModel
                    try {
                        val repository = target.repository
                        // The invocation argument is dropped, and url and the view model are saved
                        // in primary and secondary for the resumed run.
                        tertiary = null
                        primary = url
                        secondary = target
                        this.started = true
                        value = (repository as ContainerRepositoryImpl).loadItems(url, root, this)
                        if (value === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                var outcome: Any? = null
                if (error == null) {
                    try {
                        // The awaited value is cast to a nullable List; a result of another type
                        // becomes a failure.
                        outcome = value as List<*>?
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                if (error != null) {
                    outcome = ResultUtils.createFailure(error)
                }
                val viewModel = quaternary as SharedContainerViewModel
                val previous = viewModel.items
                // previous is read before the assignment, so on a failure the view model ends up
                // with the same items it already held.
                target.items = (if (ns4.a(outcome) != null) previous else outcome) as List<ContainerItem>
                viewModel.sortItems()
                (quaternary as SharedContainerViewModel).onItemsLoaded(url)
                unit
            }

            // Builds an mh0 from all four slots and awaits a on the object rj4.v(ed1(source, 0))
            // returns; any value other than the marker ends the body with Unit.
            18 -> {
                val unit = Unit
                if (started) {
                    if (!started) {
                        d.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    rj4.w(result)
                } else {
                    rj4.w(result)
                    val source = primary as c63
                    val callback = secondary as x92<Any?, Any?>
                    val state = tertiary as n70
                    val holder = quaternary as hs2
                    this.started = true
                    val value = rj4.v(ed1(source, 0)).a(mh0(source, callback, state, holder, 2), this)
                    if ((if (value !== suspended) unit else value) === suspended) {
                        return suspended
                    }
                }
                unit
            }

            // Builds a job through j().c on the loader with the map, options and source, and
            // awaits its w with this task; the job's value, or the marker, is returned as is.
            19 -> {
                var value: Any? = suspended
                if (started) {
                    if (started) {
                        rj4.w(result)
                        value = result
                    } else {
                        d.r("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    rj4.w(result)
                    val job: mi1 = (primary as si1).j().c(secondary as Map<*, *>, tertiary as ue6, quaternary as nr0)
                    this.started = true
                    val next = job.w(this)
                    if (next !== value) {
                        value = next
                    }
                }
                value
            }

            // Loops over the state in the holder: each sn1 state is passed to the collector, the
            // next state is awaited from u0 on the io1 in quaternary and stored in the holder, and
            // the loop ends with Unit once the holder contains un1 or rn1.
            20 -> {
                val holder = tertiary as Holder2
                val collector: x92<Any?, Any?>
                if (started) {
                    if (!started) {
                        d.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val saved = primary as Holder2
                    collector = secondary as x92<Any?, Any?>
                    rj4.w(result)
                    // The delivered value is the next state from the channel; storing it lets the
                    // loop continue where it was when the body suspended.
                    saved.value = result as vn1?
                } else {
                    rj4.w(result)
                    collector = secondary as x92<Any?, Any?>
                }
                var out: Any? = null
                while (true) {
                    val state = holder.value
                    // un1 and rn1 end the loop; any other state that is not sn1, null included, is
                    // skipped without calling the collector.
                    if (state is un1 || state is rn1) {
                        out = Unit
                        break
                    }
                    val item = if (state is sn1) state else null
                    if (item != null) {
                        collector.l(item)
                    }
                    val channel = (quaternary as io1).u0
                    val next: vn1?
                    if (channel != null) {
                        // Collector and holder are saved before every receive so each resumption
                        // can restore them.
                        secondary = collector
                        primary = holder
                        this.started = true
                        val received = channel.l(this)
                        if (received === suspended) {
                            out = suspended
                            break
                        }
                        next = received as vn1?
                    } else {
                        next = null
                    }
                    holder.value = next
                }
                out
            }

            // Chooses by the ordinal of the o95 command from the invocation argument: 0 awaits
            // upstream.a(flow), 1 does nothing, 2 passes quaternary to flow.q or calls flow.n()
            // when quaternary is g30.q, and any other ordinal calls tq1.c() and returns null.
            21 -> {
                val flow = tertiary as xm3
                if (started) {
                    if (!started) {
                        d.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    rj4.w(result)
                } else {
                    rj4.w(result)
                    val command = primary as o95
                    val ordinal = command.ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                tq1.c()
                                return null
                            }
                            val initial = quaternary
                            // Identity check, so an equal but distinct object takes the flow.q
                            // path.
                            if (initial === g30.q) {
                                flow.n()
                            } else {
                                flow.q(initial)
                            }
                        }
                    } else {
                        val upstream = secondary as s32
                        primary = null
                        this.started = true
                        if (upstream.a(flow, this) === suspended) {
                            return suspended
                        }
                    }
                }
                Unit
            }

            // Passes the message text to sd5.b, with the action label only when withAction is set,
            // and sends ActionPerformedEvent to the callback when the returned yd5 is
            // ActionPerformed.
            22 -> {
                val value: Any?
                if (started) {
                    if (!started) {
                        d.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    rj4.w(result)
                    value = result
                } else {
                    rj4.w(result)
                    val snackbar = quaternary as sd5
                    // primary is cast to TextMessage, so a UiMessage of another type throws
                    // ClassCastException.
                    val message = primary as TextMessage
                    val text = message.text
                    var actionLabel: String? = null
                    if (message.withAction) {
                        actionLabel = secondary as String
                    }
                    this.started = true
                    value = sd5.b(snackbar, text, actionLabel, this, 12)
                    if (value === suspended) {
                        return suspended
                    }
                }
                if (value as yd5 == yd5.ActionPerformed) {
                    (tertiary as x92<Any?, Any?>).l(ActionPerformedEvent)
                }
                Unit
            }

            // When the error state holds an error and the flag is true, clears the flag and the
            // view model's error, then passes error.text() to sd5.b; otherwise nothing happens.
            23 -> {
                val flag = secondary as an3
                val unit = Unit
                if (started) {
                    if (!started) {
                        d.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    rj4.w(result)
                } else {
                    rj4.w(result)
                    val error = ((tertiary as an3).value as ErrorUiState).error
                    if (error != null && flag.value as Boolean) {
                        // The flag is reset before suspending, so another run during the wait sees
                        // false and skips the same error.
                        flag.value = false
                        (primary as ErrorViewModel).clearError()
                        val snackbar = quaternary as sd5
                        val text = error.text()
                        this.started = true
                        if (sd5.b(snackbar, text, null, this, 14) === suspended) {
                            return suspended
                        }
                    }
                }
                unit
            }

            // Awaits loadSelected, writes the returned set into the target holder, then sets the
            // loaded holder to true.
            24 -> {
                val target: an3
                val value: Any?
                if (started) {
                    if (!started) {
                        d.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = tertiary as an3
                    rj4.w(result)
                    value = result
                } else {
                    rj4.w(result)
                    target = secondary as an3
                    val selection = primary as SelectionRepository
                    // Target copied into tertiary so the resumed run reads it from there.
                    tertiary = target
                    this.started = true
                    value = selection.loadSelected(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                target.value = value as Set<*>
                (quaternary as an3).value = true
                Unit
            }

            // With a non-null target in secondary: unless state.b.i() is non-null and vq3.b
            // accepts it, awaits ye3.p on state.a() with an l5 block first; then passes the target
            // to jp3.d and calls a on the v92. A null target does nothing.
            25 -> {
                val state = tertiary as jp3
                val unit = Unit
                if (started) {
                    if (!started) {
                        d.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val target = primary
                    rj4.w(result)
                    jp3.d(state, target)
                    (quaternary as v92<Any?>).a()
                } else {
                    rj4.w(result)
                    val target = secondary
                    if (target != null) {
                        val entry = state.b.i()
                        if (entry == null || !vq3.b(entry)) {
                            val scope = state.a()
                            val block = l5(2, null, 4)
                            // Target kept in primary so the resumed run can pass it to jp3.d.
                            primary = target
                            this.started = true
                            if (ye3.p(scope, block, this) === suspended) {
                                return suspended
                            }
                        }
                        jp3.d(state, target)
                        (quaternary as v92<Any?>).a()
                    }
                }
                unit
            }

            // Same steps as case 25 for a k54 item, except that jp3.d receives a cj0 built from
            // the item's a, b and c; a null item returns at once.
            26 -> {
                val state = tertiary as jp3
                val unit = Unit
                val item: k54
                if (started) {
                    if (!started) {
                        d.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    item = primary as k54
                    rj4.w(result)
                } else {
                    rj4.w(result)
                    val candidate = secondary as k54?
                    if (candidate == null) {
                        return unit
                    }
                    item = candidate
                    val entry = state.b.i()
                    if (entry == null || !vq3.b(entry)) {
                        val scope = state.a()
                        val block = l5(2, null, 8)
                        // Item saved in primary so the resumed run can build the cj0.
                        primary = item
                        this.started = true
                        if (ye3.p(scope, block, this) === suspended) {
                            return suspended
                        }
                    }
                }
                jp3.d(state, cj0(item.a, item.b, item.c))
                (quaternary as v92<Any?>).a()
                unit
            }

            // Same steps as case 0, for a ShareViewModel2 whose pendingFlow is set to null after
            // sd5.b completes.
            27 -> {
                if (started) {
                    if (!started) {
                        d.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val viewModel = primary as ShareViewModel2
                    rj4.w(result)
                    viewModel.pendingFlow.value = null
                } else {
                    rj4.w(result)
                    val value = (tertiary as an3).value as String?
                    if (value != null) {
                        val snackbar = quaternary as sd5
                        val viewModel = secondary as ShareViewModel2
                        primary = viewModel
                        this.started = true
                        if (sd5.b(snackbar, value, null, this, 14) === suspended) {
                            return suspended
                        }
                        viewModel.pendingFlow.value = null
                    }
                }
                Unit
            }

            // Builds a pj block from the two values, the scope in primary and the b10, and awaits
            // g30.O with sc3.a.e0 and that block.
            28 -> {
                if (started) {
                    if (!started) {
                        d.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    rj4.w(result)
                } else {
                    rj4.w(result)
                    val scope = primary as e71
                    val context = sc3.a.e0
                    val block = pj(secondary as p73, tertiary as z63, scope, quaternary as b10, null, 2)
                    this.started = true
                    if (g30.O(context, block, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }

            else -> {
                val continuation: q51
                val value: Any?
                if (started) {
                    if (!started) {
                        d.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    continuation = primary as q51
                    rj4.w(result)
                    value = result
                } else {
                    rj4.w(result)
                    val element = (primary as e71).m().B(mr1.h0)!!
                    val dispatcher = element as x61
                    val service = secondary as yt4
                    val wrapper = l86(dispatcher)
                    val context = ns0.X(dispatcher as k0, wrapper)
                    val local = service.i
                    // The combined context adds a yx5 made from the base context and the service's
                    // i value.
                    val combined = context.s(yx5(context, local))
                    continuation = tertiary as nf0
                    val block = quaternary as c91
                    // The nf0 is saved in primary so the resumed run can hand the awaited value to
                    // it.
                    primary = continuation
                    this.started = true
                    value = g30.O(combined, block, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // Both paths end here, so g receives the value of g30.O whether it returned
                // directly or after a suspension.
                continuation.g(value)
                Unit
            }
        }
    }
}
