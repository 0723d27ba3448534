package unnamed

import com.briteren.androidsolidservices.shared.model.profile.WebId
import com.briteren.androidsolidservices.shared.model.typeindex.PrivateTypeIndex
import com.briteren.androidsolidservices.shared.model.typeindex.PublicTypeIndex
import com.briteren.androidsolidservices.shared.model.typeindex.SettingTypeIndex

/**
 * Registers where the app keeps a class of data in the owner's type index (ProfileStoreCodec.REGISTRY):
 * the public index when the registration is listed, else the private one. The registration is
 * StoreOperation's (kind 18 for a container, 19 for a single resource); only the triples it adds
 * are patched in, guarded by the index's ETag.
 */
object TypeIndexRegistry {
    private const val PRIVATE_TYPE_INDEX = "http://www.w3.org/ns/solid/terms#privateTypeIndex"

    /** Registers [instance] for [classUri]; false when it was already registered. */
    suspend fun fetchTypeIndexesCompat(
        client: ResourceService,
        webId: String,
        classUri: String,
        instance: String,
        listed: Boolean,
    ): Boolean {
        val profile = client.read(webId, webId, WebId::class.java).getOrThrow() as WebId
        val indexUrl = (if (listed) profile.getPublicTypeIndex() else profile.u(PRIVATE_TYPE_INDEX))
            ?: throw IllegalStateException("No " + (if (listed) "public" else "private") + " type index in the profile of " + webId)
        val type = if (listed) PublicTypeIndex::class.java else PrivateTypeIndex::class.java
        val index = client.read(webId, indexUrl, type).getOrThrow() as SettingTypeIndex
        val before = index.triples.toSet()
        val kind: Byte = if (instance.endsWith("/")) 18 else 19
        if (StoreOperation(classUri, instance, kind).run(index) != true) return false
        val added = index.triples.filter { it !in before }
        val inserted = added.joinToString(" ") { "<${it.subject}> <${it.predicate}> <${it.`object`}>." }
        client.writeResource(webId, indexUrl, Mutation(null, inserted, null), index.headMetadata?.etag).getOrThrow()
        return true
    }

    /** Takes [instance]'s registrations for [classUri] out of both type indexes of [webId] (an address book that is deleted). */
    suspend fun unregister(client: ResourceService, webId: String, classUri: String, instance: String) {
        val profile = client.read(webId, webId, WebId::class.java).getOrThrow() as WebId
        val indexes = listOf(profile.u(PRIVATE_TYPE_INDEX) to PrivateTypeIndex::class.java, profile.getPublicTypeIndex() to PublicTypeIndex::class.java)
        for ((indexUrl, type) in indexes) {
            if (indexUrl == null) continue
            val index = client.read(webId, indexUrl, type).getOrThrow() as SettingTypeIndex
            val nodes = index.triples.filter { it.predicate == SOLID + "instance" && it.`object` == instance }.map { it.subject }
                .filter { node -> index.triples.any { it.subject == node && it.predicate == SOLID + "forClass" && it.`object` == classUri } }
            val gone = index.triples.filter { it.subject in nodes }
            if (gone.isEmpty()) continue
            val deleted = gone.joinToString(" ") { "<${it.subject}> <${it.predicate}> <${it.`object`}>." }
            client.writeResource(webId, indexUrl, Mutation(deleted, null, null), index.headMetadata?.etag).getOrThrow()
        }
    }

    private const val SOLID = "http://www.w3.org/ns/solid/terms#"
}
