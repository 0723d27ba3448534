package unnamed

/**
 * A person's public profile as read from their WebID document (and up to three linked ones):
 * what the profile screens, the profile card and "add to contacts" show. profileLabel is the
 * label the signed-in account carries in the app, when the record is the user's own.
 */
data class GrantRecord(
    @JvmField val resourceRef: String,
    @JvmField val docUri: String,
    @JvmField val name: String?,
    @JvmField val givenName: String?,
    @JvmField val familyName: String?,
    @JvmField val photo: String?,
    @JvmField val emails: List<String>,
    @JvmField val phones: List<String>,
    @JvmField val organization: String?,
    @JvmField val role: String?,
    @JvmField val label: String?,
    @JvmField val profileLabel: String?,
) {
    /** The name under the field name the profile editor reads. */
    @JvmField val fullName: String? = name

    /** The WebID, as the profile editor's save and the authorize screen's account rows read it. */
    @JvmField val id: String? = resourceRef

    /** The photo URL, as the profile editor's avatar reads it. */
    fun image(): String? = photo

    /** The profile's link (its WebID), as the profile card's QR code and share actions read it. */
    @JvmField val link: String = resourceRef

    /** The WebID, as a picker's selection handler takes it (DispatchCallable kind 22). */
    @JvmField val value: String = resourceRef

    /** The name to show for the profile: its name, else its WebID. */
    fun label(): String = name?.takeIf { it.isNotBlank() } ?: resourceRef
}

/** A profile value as an absolute URI, or null when it is none; [field] names the value for the log. */
fun parseUri(value: String, field: String = "value"): java.net.URI? {
    val uri = runCatching { java.net.URI(value.trim()) }.getOrNull()
    if (uri == null || !uri.isAbsolute) {
        android.util.Log.w("ProfileFetcher", "Ignoring $field that is no absolute URI: $value")
        return null
    }
    return uri
}
