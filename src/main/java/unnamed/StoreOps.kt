package unnamed

import com.briteren.androidsolidservices.shared.model.resource.Resource
import com.briteren.androidsolidservices.shared.model.resource.SolidContainer

/**
 * Room's EntityInsertAdapter (what SolidInboxHelper's upsert kind inserts with; Room's stand-in
 * has no generic one) under the name the renamer gave it, which the companion also carries for
 * two pod helpers: a DPoP proof for a token request, and a read-change-write of a resource with
 * retries.
 */
abstract class StoreOps {
    abstract fun insert(connection: DatabaseConnection, entity: Any?)

    companion object {
        /** A DPoP proof signer over [keyPair], starting from the server's [nonce] when one is known. */
        @JvmStatic
        fun createDpopProof(keyPair: DpopKeyPair, nonce: String?): DpopProofBuilder = DpopProofFactory(keyPair, nonce)

        /**
         * Reads the resource with [read], lets [update] change it (or give the resource to write),
         * and writes it back as [webId]; a write refused as a conflict (409/412) is tried again from
         * a fresh read, [attempts] times in all. A missing resource fails as NOT_FOUND.
         */
        suspend fun updateWithRetries(
            service: ResourceService,
            webId: String,
            attempts: Int,
            read: suspend () -> Any?,
            update: Function1<Any?, Any?>,
        ): ApiResult<Unit> {
            var last: ApiResult<Unit> = Failure(StatusError(ErrorKind.NOT_FOUND, null, "Nothing to update", null))
            for (attempt in 0 until attempts) {
                val resource = read() as Resource? ?: return last
                val changed = update.invoke(resource) as? Resource ?: resource
                last = service.updateResource(webId, changed, null)
                if (last !is Failure || (last.error.kind != ErrorKind.CONFLICT && last.error.kind != ErrorKind.PRECONDITION_FAILED)) {
                    return last
                }
            }
            return last
        }
    }
}

/** Room's EntityDeleteOrUpdateAdapter as the upsert kind updates with: updates the row of [entity]. */
abstract class UpdateAdapter {
    abstract fun update(connection: DatabaseConnection, entity: Any?)
}

object ContainerSupport {
    /** Creates the container at [url] as [webId]; one that is already there counts as created. */
    suspend fun createContainer(service: ResourceService, webId: String, url: String): ApiResult<SolidContainer> {
        val container = SolidContainer(url)
        val result = service.createContainer(webId, container)
        if (result is Failure && (result.error.kind == ErrorKind.PRECONDITION_FAILED || result.error.kind == ErrorKind.CONFLICT)) {
            return ApiResult.Success(container)
        }
        return result
    }
}

object TypeIndexRegistrar {
    /**
     * Registers [instanceUrl] for [classUri] in [webId]'s public type index (an N3 patch adding a
     * solid:TypeRegistration), unless it is registered there already. The index is read afresh on
     * every call, so [forceRefresh] has no cache to bypass here.
     */
    suspend fun register(service: ResourceService, webId: String, classUri: String, instanceUrl: String, forceRefresh: Boolean) {
        val indexUrl: String = PodUtils.readProfile(service, webId)?.getPublicTypeIndex()
            ?: throw IllegalStateException("No public type index in the profile of " + webId)
        if (PodUtils.findTypeRegistrations(service, webId, classUri).contains(instanceUrl)) {
            return
        }
        val registration = indexUrl.substringBefore('#') + "#" + java.util.UUID.randomUUID()
        val patch = "@prefix solid: <http://www.w3.org/ns/solid/terms#>.\n" +
            "_:patch a solid:InsertDeletePatch;\n" +
            "  solid:inserts { <" + registration + "> a solid:TypeRegistration; solid:forClass <" + classUri +
            ">; solid:instance <" + instanceUrl + ">. }.\n"
        service.writeResource(webId, indexUrl, patch, null).getOrThrow()
    }
}
