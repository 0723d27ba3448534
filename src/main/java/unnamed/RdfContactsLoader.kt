/*
 * Fetches one contacts RDF resource for userId and indexKey through the reader's solid client,
 * choosing from variant the class to read it as; invoke simply delegates to invokeSuspend.
 */
package unnamed

import com.briteren.androidsolidservices.shared.rdf.contacts.GroupRDF
import com.briteren.androidsolidservices.shared.rdf.contacts.GroupsIndexRDF
import com.briteren.androidsolidservices.shared.rdf.contacts.NameEmailIndexRDF

class RdfContactsLoader(
    private val contactClient: SaiAccessGrantReader,
    private val userId: String,
    private val indexKey: String,
    @Suppress("unused") private val completion: kotlin.coroutines.Continuation<*>?,
    private val variant: Byte,
) : suspend () -> Any? {
    // The reader hands the loader to fetchAndCacheResource, which calls it as a suspend function.
    override suspend fun invoke(): Any? = invokeSuspend()

    suspend fun invokeSuspend(): Any {
        // Variants 0 and 1 both load a GroupRDF, 2 loads the groups index, and any other byte,
        // such as 3 or -1, falls through to NameEmailIndexRDF.
        val type = when (variant) {
            0.toByte(), 1.toByte() -> GroupRDF::class.java
            2.toByte() -> GroupsIndexRDF::class.java
            else -> NameEmailIndexRDF::class.java
        }
        return contactClient.solidClient.fetchResource(userId, indexKey, type)
    }
}
