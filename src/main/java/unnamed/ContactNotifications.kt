package unnamed

import android.app.Notification
import android.content.Context

// The contacts workers' notification helpers, as Kotlin callers name them (named arguments need
// Kotlin functions); each hands on to AppHelpers.

/** A finished contacts job; isMerge makes a tap open the contacts screen to review merges. */
fun buildContactsNotification(context: Context, title: String, text: String, isMerge: Boolean, webId: String?): Notification =
    AppHelpers.buildContactNotification(context, title, text, isMerge, webId)

/** Progress of a contacts job: progress of max, indeterminate while max is 0. */
fun buildContactsProgressNotification(context: Context, title: String, content: String, progress: Int, max: Int, webId: String?): Notification =
    AppHelpers.buildContactProgressNotification(context, title, content, progress, max, webId)

fun Context.canPostNotifications(): Boolean = AppHelpers.canPostNotifications(this)

/** Notification id of one account's contacts job: base folded with the web id. */
fun contactsPendingIntentId(base: Int, webId: String?): Int = AppHelpers.combineHash(base, webId)
