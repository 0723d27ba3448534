/*
 * Lists contact source addresses for a WebID. It reads an address book through the non-main
 * contact API, parses its URIs, and adds a contacts folder under the user's storage when one is
 * found. getInstance keeps one instance, and calls after the first ignore their resourceService.
 */
package unnamed

import com.briteren.androidsolidservices.shared.model.contacts.AddressBookList

class ContactsRepository private constructor(resourceService: ResourceService) {

    val client: SaiAccessGrantReader = SaiAccessGrantReader(resourceService)
    val localContactApi = ContactApi(client, false)
    val mainContactApi = ContactApi(client, true)
    val repository = ContactRepository(client, mainContactApi)

    suspend fun fetchContacts(webId: String): ApiResult<List<String>> {
        return try {
            val addressBook: AddressBookList = localContactApi.readAddressBook(webId).getOrThrow()
            val addresses =
                (addressBook.secondaryUris + addressBook.primaryUris).map { ContactsSource.parse(it.trim('#')) }
            val sessionData = client.solidClient
            val storageUrl = StorageLocator.findStorageUrl(sessionData, webId)
            SuccessResult(
                (addresses + listOfNotNull(storageUrl?.let { it + "datamodule/contacts/" })).toSet().toList()
            )
        } catch (e: Throwable) {
            // Cancellation is rethrown so a cancelled coroutine is not reported as a Failure.
            if (e is kotlinx.coroutines.CancellationException) throw e
            Failure(e.toApiError())
        }
    }

    companion object {
        @Volatile
        private var INSTANCE: ContactsRepository? = null

        fun getInstance(resourceService: ResourceService): ContactsRepository {
            return INSTANCE ?: synchronized(this) {
                // The second null check inside the lock stops two threads that both saw null from
                // building two instances.
                INSTANCE ?: ContactsRepository(resourceService).also { INSTANCE = it }
            }
        }
    }
}
