package unnamed

import android.util.Log
import java.net.URI

// A share's resource id in its normal URI form ("." and ".." resolved); index rows may carry
// either this form or the raw string.
fun String.normalize(): URI = UriUtils.normalize(this)

fun String.normalizePath(): URI = UriUtils.normalize(this)

/** A log message joined from its parts. */
fun message(vararg parts: Any?): String = parts.joinToString("")

/** Logs a warning joined from its parts. */
fun warn(vararg parts: Any?, tag: String, throwable: Throwable? = null) {
    Log.w(tag, message(*parts), throwable)
}

/** Tells [receiverWebId] that [resourceUri] is gone: an Undo of the share, left in their inbox. */
suspend fun ActivityService.notifyResourceGone(accountId: String, receiverWebId: String, resourceUri: String) =
    ShareTask(this, accountId, receiverWebId).undoActivity(resourceUri)

/**
 * Whether an ACL target or agent [pattern] covers [value]: the same URI, or, for a pattern ending
 * in "**" (the app's children and deep scopes), anything under its base.
 */
fun matches(pattern: String, value: String): Boolean {
    // A string that is no URI is compared as it is.
    if (pattern.endsWith("**")) return runCatching { value.normalize().toString() }.getOrDefault(value)
        .startsWith(runCatching { pattern.removeSuffix("**").normalize().toString() }.getOrDefault(pattern.removeSuffix("**")))
    if (pattern == value) return true
    return runCatching { pattern.normalize() == value.normalize() }.getOrDefault(false)
}
