package unnamed

import com.briteren.androidsolidservices.shared.rdf.contacts.GroupRDF
import com.briteren.androidsolidservices.shared.rdf.contacts.GroupsIndexRDF
import com.briteren.androidsolidservices.shared.rdf.contacts.NameEmailIndexRDF

class RdfContactsLoader(
    private val contactClient: ContactClient,
    private val userId: String,
    private val indexKey: String,
    private val variant: Byte,
) {
    suspend fun invokeSuspend(): Any {
        // Variants 0 and 1 both load a group; 2 loads the groups index; any other value loads the
        // name/email index.
        val type = when (variant) {
            0.toByte(), 1.toByte() -> GroupRDF::class.java
            2.toByte() -> GroupsIndexRDF::class.java
            else -> NameEmailIndexRDF::class.java
        }
        return contactClient.client.fetchResource(userId, indexKey, type)
    }
}
