package unnamed

/**
 * The container one level up from uri ("https://host/a/b/" or ".../a/b" gives "https://host/a/"),
 * or null for the root container, which ends ResourceRepository.ensureContainer's recursion.
 */
fun parentContainerUri(uri: String): String? {
    val trimmed = uri.trimEnd('/')
    // The path starts at the first slash after "scheme://"; without one, uri is the root.
    val schemeEnd = trimmed.indexOf("://")
    val rootEnd = trimmed.indexOf('/', if (schemeEnd < 0) 0 else schemeEnd + 3)
    if (rootEnd < 0) return null
    return trimmed.substring(0, trimmed.lastIndexOf('/') + 1)
}
