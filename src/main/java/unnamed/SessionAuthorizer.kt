package unnamed

/**
 * Requires a resolvable calling package and a signed-in session, then runs each access check in
 * turn and stops at the first error.
 */
class SessionAuthorizer(
    val sessionStore: SessionStore,
    val executor: ControlPlaneClient,
) {
    val callingPackageProvider: () -> String? = CallingPackageSource::callingPackage

    suspend fun authorize(callingPackage: String?, guestOrigin: String, vararg requests: AuthRequest): AuthorizationResult {
        // Waits first so the signed-in check reads a ready store.
        sessionStore.awaitReady()
        if (callingPackage == null) {
            return SessionError(103, "Unable to resolve the calling package.")
        }
        if (!sessionStore.hasSignedInSession(guestOrigin)) {
            return SessionError(2, "No signed-in session for $guestOrigin.")
        }
        for (request in requests) {
            val resultError = executor.checkAccess(
                callingPackage, guestOrigin, request.type, request.primaryId
            )
            // Only a SessionError stops the loop; any other result moves on to the next request.
            if (resultError is SessionError) {
                return resultError
            }
        }
        // Also reached when requests is empty.
        return SessionOk
    }

    fun createRequest(guestOrigin: String, targetSurface: SurfaceType?, controlKey: ControlKey): ResourceQuery {
        val requests = arrayOf(AuthRequest(targetSurface, controlKey))
        // The calling package is resolved when the request is created, not when the returned
        // lambda runs.
        val callingPackage = callingPackageProvider()
        return ResourceQuery(0, null, this, requests, callingPackage, guestOrigin)
    }

    // The binder stubs call createRequest under this name.
    fun authorize(guestOrigin: String, targetSurface: SurfaceType?, controlKey: ControlKey) = createRequest(guestOrigin, targetSurface, controlKey)

}
