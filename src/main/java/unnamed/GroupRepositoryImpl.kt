package unnamed

import com.briteren.androidsolidservices.shared.rdf.contacts.GroupRDF
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Contact groups on the pod, as SuspendTask2 (cases 1, 11-13) reads and edits them. The calls take
// the caller's continuation, as SuspendTask2 makes them.

private const val FN = "http://www.w3.org/2006/vcard/ns#fn"

/** The signed-in WebID the group documents are read as; the document's own URL without a session. */
private fun ownerOf(url: String): String = ProfileFactories.holder?.sessionState?.b()?.ref?.webId ?: url

class GroupRepositoryImpl(val client: GroupsClient) {

    /** Names group [id] [name]; [target] is the address book it belongs to. */
    fun saveGroup(target: String, id: String, name: String, completion: Continuation<Any?>): Any? =
        suspend {
            client.groupsApi.store.updateGroup(ownerOf(target), id) { group ->
                group.removeAll(FN, group.uri)
                group.addLiteral(group.uri, FN, name)
            }
            Unit
        }.startCoroutineUninterceptedOrReturn(completion)

    /** Adds the contact [contactId] to the group at [groupUrl] when [selected], else takes it out. */
    suspend fun setMember(groupUrl: String, contactId: String, selected: Boolean) {
        val owner = ownerOf(groupUrl)
        val contact = if (selected) client.groupsApi.reader.readContact(owner, contactId) else null
        client.groupsApi.store.updateGroup(owner, groupUrl) { group ->
            if (contact != null) group.addMember(contact) else group.removeMember(contactId)
        }
    }
}

/** What the group repository talks to the pod through. */
class GroupsClient(reader: SaiAccessGrantReader) {
    val groupsApi = GroupsApi(reader)
}

class GroupsApi(val reader: SaiAccessGrantReader) {
    val store = ContactApi.GroupStore(reader)

    /** The group at [id] (of address book [uri]) with its members, as an ApiResult. */
    fun fetchGroup(uri: String, id: String, completion: Continuation<Any?>): Any? =
        suspend {
            val group: GroupRDF = reader.readGroup(ownerOf(uri), id)
            ApiResult.Success(SolidUtils.toFullGroup(group))
        }.startCoroutineUninterceptedOrReturn(completion)
}

/** A group and the ids of its contacts, in the group's order. */
data class GroupSummary(val id: String, val name: String, val contactIds: List<Any?>)

/** One member change of a group edit (SuspendTask2 case 13), as the block that async runs. */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun GroupMemberTask(repository: GroupRepositoryImpl, groupUrl: String, contactId: String, selected: Boolean, completion: Continuation<Any?>?): Function2<Any?, Any?, Any?> {
    val block: suspend (Any?) -> Unit = { repository.setMember(groupUrl, contactId, selected) }
    return block as Function2<Any?, Any?, Any?>
}

/**
 * The group screen's model (SuspendTask2 cases 0 and 1): the message its snackbar shows once, and
 * the group repository that saves the group under the name typed.
 */
class ContentLoader(@JvmField val repository: GroupRepositoryImpl) : BaseViewModel() {
    @JvmField val message = kotlinx.coroutines.flow.MutableStateFlow<String?>(null)
}
