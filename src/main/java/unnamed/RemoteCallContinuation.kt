@file:Suppress("ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
package unnamed

/**
 * One-argument suspend block that runs a call on the sharing manager ([CatalogService]) of
 * [owner] for [id]. [variant] selects which call is made.
 */
class RemoteCallContinuation(
    @JvmField val owner: SharingBinderStub,
    @JvmField val id: String,
    completion: q51?,
    @JvmField val variant: Byte,
) : lq5(1, completion), x92<Any?, Any?> {
    @JvmField var started: Boolean = false

    /**
     * Each invocation builds a fresh block, so started is false at the start of every run and the
     * call is issued once per run.
     */
    override fun l(o: Any?): Any? =
        RemoteCallContinuation(owner, id, o as q51?, variant).u(Unit)

    override fun u(o: Any?): Any? {
        // A resumed block only hands back the result of the call it started.
        if (started) {
            rj4.w(o)
            return o
        }
        rj4.w(o)
        val repository = owner.service as CatalogService
        // Set before the call so that the result arriving through u is returned rather than
        // triggering a second call.
        started = true
        // Values 0 to 4 pick fixed calls, and any other value falls through to the resource-store
        // call.
        return when (variant.toInt()) {
            0 -> RepositoryCalls.execute(RepositoryCall(repository, id, null), this)
            1 -> RepositoryCalls.execute(StoreCall(repository.givenShares, id, null, 0.toByte()), this)
            2 -> RepositoryCalls.execute(StoreCall(repository.receivedShares, id, null, 1.toByte()), this)
            3 -> RepositoryCalls.execute(AccessLookupCall(repository.givenShares, id, null), this)
            4 -> RepositoryCalls.execute(AccessUpdateCall(repository.givenShares, id, null), this)
            else -> RepositoryCalls.execute(ResourceStoreCall(repository.receivedShares, id, null), this)
        }
    }
}
