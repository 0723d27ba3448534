/*
 * A resumable state machine that keeps its progress in label and its local values in the fields,
 * so each suspension can be resumed at the right step. With variant 0, it reads the active
 * account, resolves a storage for it, queues the upload, and then posts either a queued notice or
 * an error message to the view model's events. With any other variant, it acquires the lock held
 * in owner, calls fetch with name and detail, releases the lock, and returns the response cast to
 * RemoteResult.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
package unnamed

import android.net.Uri
import com.briteren.solidshare.R
import java.util.concurrent.CancellationException

/**
 * Two-argument suspend block. [variant] 0 queues an upload of the [Uri] in [subject] for the
 * [HomeViewModel] in [owner] and reports the outcome; any other value calls [RemoteApi.fetch]
 * while holding the lock in [owner].
 */
class UploadFileContinuation(
    @JvmField val variant: Byte,
    completion: q51?,
    @JvmField val owner: Any?,
    @JvmField val subject: Any?,
    @JvmField val name: String?,
    @JvmField val detail: String?,
) : lq5(2, completion), la2<Any?, Any?, Any?> {
    /**
     * Holds the account while the block waits on resolveStorage, so the value is still there on
     * resumption at label 2.
     */
    @JvmField var account: String? = null
    /**
     * Holds the resolved storage across the queueUpload call and the queued notice, because the
     * error message needs it afterwards.
     */
    @JvmField var target: String? = null
    @JvmField var label: Byte = 0
    /**
     * Holds the upload outcome in variant 0, or the lock in the other variant, across suspensions.
     */
    @JvmField var held: Any? = null
    /**
     * Holds the scope passed in through s in variant 0, or the RemoteApi in the other variant.
     */
    @JvmField var captured: Any? = null

    /**
     * Builds a fresh copy through s and starts it with Unit, so every invocation begins at label
     * 0.
     */
    override fun h(o: Any?, o1: Any?): Any? =
        (s(o1 as q51?, o as e71?) as UploadFileContinuation).u(Unit)

    /**
     * Only a variant 0 copy keeps the value it is given; the other variant drops it.
     */
    override fun s(q: q51?, value: Any?): q51 =
        if (variant.toInt() == 0) {
            val copy = UploadFileContinuation(0, q, owner as HomeViewModel?, subject as Uri?, name, detail)
            copy.captured = value
            copy
        } else {
            UploadFileContinuation(1, q, owner as w25?, subject as RemoteApi?, name, detail)
        }

    /**
     * Re-entered with o set to the result of the last suspended call, and label chooses where
     * execution continues.
     */
    override fun u(o: Any?): Any? {
        val suspended = f71.COROUTINE_SUSPENDED
        if (variant.toInt() == 0) {
            val viewModel = owner as HomeViewModel
            val scope = captured as e71?
            val action = UserAction.UPLOAD_FILE
            val done = Unit
            var outcome: Any?
            var storage: String?
            var queuedShown = false
            // Label values: 1 resumes after activeWebId, 2 after resolveStorage, 3 after the
            // no-storage message, 4 after queueUpload, 5 after the queued notice, and 6 after the
            // error message.
            when (label.toInt()) {
                0, 1, 2 -> {
                    val currentAccount: String?
                    val resolved: Any?
                    if (label.toInt() == 2) {
                        currentAccount = account
                        rj4.w(o)
                        resolved = o
                    } else {
                        val fetched: Any?
                        if (label.toInt() == 0) {
                            rj4.w(o)
                            val accounts = viewModel.accounts
                            captured = scope
                            // The label is set before the call, so a suspension there resumes in
                            // the branch that reads o as the fetched account.
                            label = 1
                            fetched = accounts.activeWebId(this)
                            if (fetched === suspended) return suspended
                        } else {
                            rj4.w(o)
                            fetched = o
                        }
                        // A null account ends the block with Unit and posts no message.
                        currentAccount = fetched as String? ?: return done
                        captured = scope
                        account = currentAccount
                        label = 2
                        resolved = viewModel.resolveStorage(currentAccount, this)
                        if (resolved === suspended) return suspended
                    }
                    storage = resolved as String?
                    if (storage == null) {
                        val messages = viewModel.events
                        val message = HomeMessage(
                            ErrorMessages.build(viewModel.errorMessages, FailureReason(0), action, null, 12).text()
                        )
                        captured = null
                        account = null
                        target = null
                        label = 3
                        if (messages.o(message, this) === suspended) return suspended
                        return done
                    }
                    val uri = subject as Uri?
                    outcome = try {
                        val uploader = viewModel
                        captured = null
                        account = null
                        target = storage
                        held = null
                        label = 4
                        val queued = uploader
                            .queueUpload(currentAccount, storage, uri, name, detail, this)
                        if (queued === suspended) return suspended
                        done
                    } catch (e: Throwable) {
                        ks4(e)
                    }
                }
                3, 6 -> {
                    rj4.w(o)
                    return done
                }
                4 -> {
                    storage = target
                    // Anything thrown while resuming after queueUpload is wrapped in the same way
                    // as in the first attempt.
                    outcome = try {
                        rj4.w(o)
                        done
                    } catch (e: Throwable) {
                        ks4(e)
                    }
                }
                5 -> {
                    outcome = held
                    storage = target
                    rj4.w(o)
                    // Marks the queued notice as already posted, so resuming at label 5 does not
                    // post it a second time.
                    queuedShown = true
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // The queued notice is shown only when queueUpload did not fail.
            if (!queuedShown && outcome !is ks4) {
                val messages = viewModel.events
                val message = HomeMessage(viewModel.strings.getString(R.string.home_upload_queued), true)
                captured = null
                account = null
                target = storage
                held = outcome
                label = 5
                if (messages.o(message, this) === suspended) return suspended
            }
            // Cancellation is rethrown and not reported, so cancelling the block never produces an
            // error message.
            val error = ns4.a(outcome)
            if (error != null) {
                if (error is CancellationException) {
                    throw error
                }
                val messages = viewModel.events
                val message = HomeMessage(viewModel.errorMessages.describe(error, action, name, storage))
                captured = null
                account = null
                target = null
                held = outcome
                label = 6
                if (messages.o(message, this) === suspended) return suspended
            }
            return done
        }

        // The lock is released on every path once it has been taken.
        val mutex: v25
        val response: Any?
        when (label.toInt()) {
            // Label 0 waits on the lock, label 1 resumes once the lock is held, and label 2
            // resumes after fetch returns.
            0, 1 -> {
                val api: RemoteApi?
                val first: String?
                val second: String?
                if (label.toInt() == 0) {
                    rj4.w(o)
                    val lock = owner as w25
                    mutex = lock
                    api = subject as RemoteApi?
                    held = lock
                    captured = api
                    first = name
                    account = first
                    second = detail
                    target = second
                    label = 1
                    if (lock.a(this) === suspended) return suspended
                } else {
                    second = target
                    first = account
                    api = captured as RemoteApi?
                    mutex = held as w25
                    rj4.w(o)
                }
                // If fetch throws, the lock is released before the exception propagates.
                response = try {
                    held = mutex
                    captured = null
                    account = null
                    target = null
                    label = 2
                    val fetched = api!!.fetch(first, second, this)
                    if (fetched === suspended) return suspended
                    fetched
                } catch (e: Throwable) {
                    mutex.d()
                    throw e
                }
            }
            2 -> {
                mutex = held as w25
                response = try {
                    rj4.w(o)
                    o
                } catch (e: Throwable) {
                    mutex.d()
                    throw e
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A failed cast also releases the lock before it rethrows. Otherwise the lock is released
        // once and the value is returned.
        val value = try {
            response as RemoteResult?
        } catch (e: Throwable) {
            mutex.d()
            throw e
        }
        mutex.d()
        return value
    }
}
