package unnamed

/** CompletableDeferred.await under the shrunk name Kotlin callers use for dn0 (a suspend call, so it lives here). */
suspend fun dn0.v(): Any? = await()
