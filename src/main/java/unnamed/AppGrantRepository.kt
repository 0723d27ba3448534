/*
 * Keeps app grants in a store under the "apps" namespace: grant builds an AppGrant with one entry
 * per target, all sharing the given read policy, stamps it with the current instant as ISO-8601
 * text, writes it through store.edit and returns it, while revoke edits the store for one account
 * id.
 */
package unnamed

import com.briteren.androidsolidservices.shared.model.grant.AppGrant
import com.briteren.androidsolidservices.shared.model.grant.GrantEntry
import com.briteren.androidsolidservices.shared.model.grant.GrantTarget
import java.time.Instant

class AppGrantRepository(
    val store: StoreHolder,
) : KeyedProvider {

    override fun getNamespace(): String = "apps"

    override suspend fun revoke(accountId: String) {
        store.edit(DatabaseTask(accountId, 7))
    }

    /**
     * Reports true for every account without reading the store.
     */
    override suspend fun check(accountId: String): Boolean = true

    suspend fun grant(
        packageName: String,
        appName: String,
        signatureFingerprint: String,
        readPolicy: ReadPolicy,
        targets: List<GrantTarget>,
    ): AppGrant {
        val list = CollectionUtils.toList(targets)
        val collection = ArrayList<GrantEntry>(
            list.size
        )
        for (target in list as Iterable<GrantTarget>) {
            collection.add(GrantEntry(target, readPolicy))
        }
        val s3 = Instant.now().toString()
        val grant = AppGrant(packageName, appName, signatureFingerprint, collection, s3)
        store.edit(Dispatcher(grant, 13))
        return grant
    }
}
