package unnamed

/**
 * Wraps one repository call as a suspendable block. When invoked, it asks the source's
 * serviceProvider for source references by the two keys and the forced flag, and returns that
 * result untyped.
 */
class InvokeCoroutine(
    private val source: ResourceServiceStub,
    private val primaryKey: String,
    private val secondaryKey: String,
    private val forced: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val repository = source.serviceProvider

        return repository.getSourceReferences(primaryKey, secondaryKey, forced)
    }
}
